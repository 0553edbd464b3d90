/*
 * Looks up SubscribeListActivity's recycler, cancel button and empty panel by resource id, casts
 * each one, and assigns it to the matching field. unbind nulls those same three fields.
 */
package com.zalvivio.ui.subscribe;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class SubscribeListActivity$$ViewBinder<T extends SubscribeListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
        target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
        view = finder.findRequiredView(source, R.id.btn_cancel_subscribe, "field 'btnCancelSubscribe'");
        target.btnCancelSubscribe = finder.castView(view, R.id.btn_cancel_subscribe, "field 'btnCancelSubscribe'");
        view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
        target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here, so the two lists must stay in step.
        target.recycler = null;
        target.btnCancelSubscribe = null;
        target.llEmpty = null;
    }
}
