/*
 * Binds the share screen's four LinearLayout fields to their layout views by id, and nulls them on
 * unbind. Every id must exist in the layout, because findRequiredView otherwise fails with the
 * quoted field name. bind and unbind must list the same fields as the activity's @Bind
 * annotations.
 */
package com.zalvivio.ui.share;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_share_moment, "field 'llShareMoment'");
        target.llShareMoment = finder.castView(view, R.id.ll_share_moment, "field 'llShareMoment'");
        view = finder.findRequiredView(source, R.id.ll_qq_zone, "field 'llQqZone'");
        target.llQqZone = finder.castView(view, R.id.ll_qq_zone, "field 'llQqZone'");
        view = finder.findRequiredView(source, R.id.ll_share_webo, "field 'llShareWebo'");
        target.llShareWebo = finder.castView(view, R.id.ll_share_webo, "field 'llShareWebo'");
        view = finder.findRequiredView(source, R.id.ll_share_wechat, "field 'llShareWechat'");
        target.llShareWechat = finder.castView(view, R.id.ll_share_wechat, "field 'llShareWechat'");
    }

    /**
     * Leaves no view reference on the activity after unbinding.
     */
    @Override public void unbind(T target) {
        target.llShareMoment = null;
        target.llQqZone = null;
        target.llShareWebo = null;
        target.llShareWechat = null;
    }
}
