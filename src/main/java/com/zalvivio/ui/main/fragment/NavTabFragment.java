/*
 * Bottom navigation bar that also owns the home content fragment. addHomeFragment puts a
 * HomeFragment into the given container once and keeps a reference, so refreshHome can reach it.
 * hideNavBar and showNavBar slide the bar's root view off screen and back. initView gives four of
 * the tab views an icon and a title. onClick turns a tap into an intent for the matching screen,
 * routing subscribe and me to login when no user is logged in.
 */
package com.zalvivio.ui.main.fragment;

import android.content.Intent;
import android.support.v4.b.p;
import android.support.v4.b.v;
import android.view.View;

import butterknife.OnClick;

import com.zalvivio.R;
import com.zalvivio.base.BaseFragment;
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.about.AboutActivity;
import com.zalvivio.ui.account.MeActivity;
import com.zalvivio.ui.login.LoginActivity;
import com.zalvivio.ui.publish.PublishActivity;
import com.zalvivio.ui.share.ShareActivity;
import com.zalvivio.ui.subscribe.SubscribeListActivity;
import com.zalvivio.widget.NavTabView;

public class NavTabFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until addHomeFragment runs; refreshHome needs it to be set.
     */
    private HomeFragment homeFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nav_layout;
    }

    /**
     * 隐藏导航栏
     */
    public void hideNavBar() {
        // Moving down by the view's own height pushes the bar just below its laid-out place; the
        // animation starts from wherever the bar is now.
        rootView.animate().translationY(rootView.getHeight());
    }

    /**
     * 显示导航栏
     */
    public void showNavBar() {
        // Zero translation returns the bar to its laid-out position.
        rootView.animate().translationY(0);
    }

    public void refreshHome() {
        homeFragment.refreshPages();
    }


    /**
     * 添加主界面
     */
    public void addHomeFragment(p fragmentManager, int containerId) {
        // A fragment manager restored after recreation already holds the home fragment; it is
        // kept, so that refreshHome reaches the one shown.
        homeFragment = (HomeFragment) fragmentManager.a(containerId);
        // Returning here keeps the existing fragment instead of adding a second one to the same
        // container.
        if (homeFragment != null) {
            return;
        }
        homeFragment = new HomeFragment();
        v transaction = fragmentManager.a();
        transaction.a(containerId, homeFragment);
        transaction.b();
    }

    @Override
    protected void initView(View v) {
        NavTabView subscribeView = (NavTabView) v.findViewById(R.id.nv_subscribe);
        subscribeView.setIconAndTitle(R.mipmap.ic_subscribe, R.string.subscribe);

        // Only subscribe, about, share and me get an icon and title here; nv_publish keeps
        // whatever the layout gives it.
        NavTabView aboutView = (NavTabView) v.findViewById(R.id.nv_about);
        aboutView.setIconAndTitle(R.mipmap.ic_about, R.string.about);

        NavTabView shareView = (NavTabView) v.findViewById(R.id.nv_share);
        shareView.setIconAndTitle(R.mipmap.ic_share, R.string.share);

        NavTabView meView = (NavTabView) v.findViewById(R.id.nv_me);
        meView.setIconAndTitle(R.mipmap.ic_me, R.string.me);
    }

    @Override
    @OnClick({R.id.nv_subscribe, R.id.nv_publish, R.id.nv_share, R.id.nv_about, R.id.nv_me})
    public void onClick(View v) {
        int viewId = v.getId();
        // One intent is filled in by the switch and started after it; every listed id sets a
        // target class.
        Intent intent = new Intent();
        switch (viewId) {
            case R.id.nv_subscribe: {  // 订阅
                if (UserSession.isLoggedIn()) {
                    intent.setClass(b(), SubscribeListActivity.class);
                } else {
                    intent.setClass(b(), LoginActivity.class);
                    // Marks the login as coming from the subscribe tab, while the me branch starts
                    // login with no action.
                    intent.setAction("action.login.subscribe");
                }
                break;
            }
            case R.id.nv_about:   //关于
                intent.setClass(b(), AboutActivity.class);
                break;
            case R.id.nv_publish:   //发布
                intent.setClass(b(), PublishActivity.class);
                break;
            case R.id.nv_share:      //分享
                intent.setClass(b(), ShareActivity.class);
                break;
            case R.id.nv_me:  //我的

                if (UserSession.isLoggedIn()) {
                    intent.setClass(b(), MeActivity.class);
                } else {
                    intent.setClass(b(), LoginActivity.class);
                }
                break;
        }
        a(intent);
    }
}
