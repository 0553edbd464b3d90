/*
 * CoordinatorLayout behavior that slides its child down by its own height when the user scrolls
 * one way and slides it back when they scroll the other way. onNestedPreScroll adds up vertical
 * scroll distance in scrollDelta, resets it when the direction changes, and starts hide or show
 * once a threshold is met. hide and show run 200 ms translation animations. Their cancel callback
 * starts the opposite animation, and their end callback sets the final visibility.
 */
package com.zalvivio.widget;

import android.animation.Animator;
import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public class FooterBehavior extends CoordinatorLayout.Behavior<View> {

    private static final Interpolator interpolator = new android.support.v4.view.b.b_2();
    /**
     * Running total of dy since the last direction change; it is zero right after a reversal.
     */
    private int scrollDelta;

    public FooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hide(final View child) {
        ViewPropertyAnimator animator = child.animate().translationY(
                child.getHeight()).setInterpolator(interpolator).setDuration(
                200);

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {

                // A cancelled hide, as happens on a direction reversal below, turns into a show so
                // that the child is not left part-way off screen.
                show(child);
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                child.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });

        animator.start();
    }

    private void show(final View view) {

        ViewPropertyAnimator animator = view.animate().translationY(0)
                .setInterpolator(interpolator).setDuration(200);

        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {

                hide(view);
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });

        animator.start();
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  View child, View target, int dx, int dy, int[] consumed) {

        // When the sign of dy differs from the running total, any running animation is cancelled,
        // which through the cancel callbacks starts the opposite animation, and counting restarts
        // from zero.
        if ((dy > 0 && scrollDelta < 0) || (dy < 0 && scrollDelta > 0)) {
            child.animate().cancel();
            scrollDelta = 0;
        }

        scrollDelta += dy;

        // Hiding needs the total to exceed the child's height while the child is fully shown. With
        // a 100 px child and dy of 30 per event, the totals 30, 60, 90 and 120 hide it on the
        // fourth event. Showing needs a negative total while the child is gone and fully
        // translated.
        if (scrollDelta > child.getHeight()
                && child.getVisibility() == View.VISIBLE
                && child.getTranslationY() == 0) {
            hide(child);
        } else if (scrollDelta < 0 && child.getVisibility() == View.GONE
                && child.getTranslationY() == child.getHeight()) {
            show(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                        View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted, so the dy handled above is a vertical
        // distance.
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }
}
