/*
 * Connects SubscribeAddActivity's annotated view fields to the views with the matching resource
 * ids in the given source, and clears those fields again in unbind. The bind step looks up each
 * required view by id, casts it to the field's declared type with castView, and assigns it to the
 * target. The description strings name the target field so that a failed lookup or cast can report
 * which field it was for.
 */
package com.zalvivio.ui.subscribe;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class SubscribeAddActivity$$ViewBinder<T extends SubscribeAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for all eleven lookups, because each view is assigned to its
        // field right after it is found.
        View view;
        view = finder.findRequiredView(source, R.id.et_start_input, "field 'etStartInput'");
        target.etStartInput = finder.castView(view, R.id.et_start_input, "field 'etStartInput'");
        view = finder.findRequiredView(source, R.id.et_stop_input, "field 'etStopInput'");
        target.etStopInput = finder.castView(view, R.id.et_stop_input, "field 'etStopInput'");
        view = finder.findRequiredView(source, R.id.et_way_input, "field 'etWayInput'");
        target.etWayInput = finder.castView(view, R.id.et_way_input, "field 'etWayInput'");
        // The id name and the field name differ here, and the description string uses the field
        // name.
        view = finder.findRequiredView(source, R.id.tv_date_sel, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_date_sel, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.btn_subscribe, "field 'btnSubscribe'");
        target.btnSubscribe = finder.castView(view, R.id.btn_subscribe, "field 'btnSubscribe'");
        view = finder.findRequiredView(source, R.id.btn_subscribe_continue, "field 'btnContinue'");
        target.btnContinue = finder.castView(view, R.id.btn_subscribe_continue, "field 'btnContinue'");
        view = finder.findRequiredView(source, R.id.ll_start, "field 'llStart'");
        target.llStart = finder.castView(view, R.id.ll_start, "field 'llStart'");
        view = finder.findRequiredView(source, R.id.ll_stop, "field 'llStop'");
        target.llStop = finder.castView(view, R.id.ll_stop, "field 'llStop'");
        view = finder.findRequiredView(source, R.id.ll_pass, "field 'llPass'");
        target.llPass = finder.castView(view, R.id.ll_pass, "field 'llPass'");
        view = finder.findRequiredView(source, R.id.ll_time, "field 'llTime'");
        target.llTime = finder.castView(view, R.id.ll_time, "field 'llTime'");
        view = finder.findRequiredView(source, R.id.ll_finish, "field 'llFinish'");
        target.llFinish = finder.castView(view, R.id.ll_finish, "field 'llFinish'");
    }

    @Override
    public void unbind(T target) {
        // Unbind nulls the same eleven fields that bind sets. A field added to bind must also be
        // cleared here, or the activity keeps a reference to that view.
        target.etStartInput = null;
        target.etStopInput = null;
        target.etWayInput = null;
        target.tvTime = null;
        target.btnSubscribe = null;
        target.btnContinue = null;
        target.llStart = null;
        target.llStop = null;
        target.llPass = null;
        target.llTime = null;
        target.llFinish = null;
    }
}
