/*
 * Connects the driver publish fragment's view fields to the views of its layout, and later
 * releases them. bind looks up each resource id in the given source through the ButterKnife Finder
 * as a required view, casts it to the field's declared type and stores it on the target. unbind
 * sets the same 23 fields back to null. bind has to run before the fragment touches any of these
 * fields, and unbind runs after its views are discarded so the fragment stops holding them.
 */
package com.zalvivio.ui.publish.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

/**
 * T may be DriverPublishFragment or any subclass, because only fields that DriverPublishFragment
 * declares are written.
 */
public class DriverPublishFragment$$ViewBinder<T extends DriverPublishFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each looked-up view in turn until it is cast and stored.
    View view;
    view = finder.findRequiredView(source, R.id.et_start_input, "field 'etStartInput'");
    // castView takes its result type from the field being assigned, here EditText, so the same
    // call also serves the TextView, ImageView, Button and ScrollView fields below.
    target.etStartInput = finder.castView(view, R.id.et_start_input, "field 'etStartInput'");
    view = finder.findRequiredView(source, R.id.et_stop_input, "field 'etStopInput'");
    target.etStopInput = finder.castView(view, R.id.et_stop_input, "field 'etStopInput'");
    view = finder.findRequiredView(source, R.id.et_way_input, "field 'etWayInput'");
    target.etWayInput = finder.castView(view, R.id.et_way_input, "field 'etWayInput'");
    view = finder.findRequiredView(source, R.id.tv_time_sel, "field 'tvTimeSel'");
    target.tvTimeSel = finder.castView(view, R.id.tv_time_sel, "field 'tvTimeSel'");
    view = finder.findRequiredView(source, R.id.tv_size_sel, "field 'tvSizeSel'");
    target.tvSizeSel = finder.castView(view, R.id.tv_size_sel, "field 'tvSizeSel'");
    view = finder.findRequiredView(source, R.id.et_seat_input, "field 'etSeatInput'");
    target.etSeatInput = finder.castView(view, R.id.et_seat_input, "field 'etSeatInput'");
    view = finder.findRequiredView(source, R.id.et_cost_input, "field 'etCostInput'");
    target.etCostInput = finder.castView(view, R.id.et_cost_input, "field 'etCostInput'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.et_remark_input, "field 'etRemarkInput'");
    target.etRemarkInput = finder.castView(view, R.id.et_remark_input, "field 'etRemarkInput'");
    view = finder.findRequiredView(source, R.id.tv_input_limit, "field 'tvInputLimit'");
    target.tvInputLimit = finder.castView(view, R.id.tv_input_limit, "field 'tvInputLimit'");
    view = finder.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto'");
    target.tvPhoto = finder.castView(view, R.id.tv_photo, "field 'tvPhoto'");
    view = finder.findRequiredView(source, R.id.iv_img1, "field 'ivImg1'");
    target.ivImg1 = finder.castView(view, R.id.iv_img1, "field 'ivImg1'");
    view = finder.findRequiredView(source, R.id.iv_img2, "field 'ivImg2'");
    target.ivImg2 = finder.castView(view, R.id.iv_img2, "field 'ivImg2'");
    view = finder.findRequiredView(source, R.id.iv_img3, "field 'ivImg3'");
    target.ivImg3 = finder.castView(view, R.id.iv_img3, "field 'ivImg3'");
    view = finder.findRequiredView(source, R.id.iv_img4, "field 'ivImg4'");
    target.ivImg4 = finder.castView(view, R.id.iv_img4, "field 'ivImg4'");
    view = finder.findRequiredView(source, R.id.et_contact_tel, "field 'etContactTel'");
    target.etContactTel = finder.castView(view, R.id.et_contact_tel, "field 'etContactTel'");
    view = finder.findRequiredView(source, R.id.et_contact_person, "field 'etContactPerson'");
    target.etContactPerson = finder.castView(view, R.id.et_contact_person, "field 'etContactPerson'");
    view = finder.findRequiredView(source, R.id.et_contact_qq, "field 'etContactQq'");
    target.etContactQq = finder.castView(view, R.id.et_contact_qq, "field 'etContactQq'");
    view = finder.findRequiredView(source, R.id.btn_publish, "field 'btnPublish'");
    target.btnPublish = finder.castView(view, R.id.btn_publish, "field 'btnPublish'");
    view = finder.findRequiredView(source, R.id.sv_input, "field 'svInput'");
    target.svInput = finder.castView(view, R.id.sv_input, "field 'svInput'");
    view = finder.findRequiredView(source, R.id.btn_check_publish, "field 'btnCheckPublish'");
    target.btnCheckPublish = finder.castView(view, R.id.btn_check_publish, "field 'btnCheckPublish'");
    view = finder.findRequiredView(source, R.id.btn_continue_publish, "field 'btnContinuePublish'");
    target.btnContinuePublish = finder.castView(view, R.id.btn_continue_publish, "field 'btnContinuePublish'");
    view = finder.findRequiredView(source, R.id.ll_finish, "field 'llFinish'");
    // llFinish is declared as a plain View, so the found view is stored without a cast.
    target.llFinish = view;
  }

  @Override
  public void unbind(T target) {
    target.etStartInput = null;
    target.etStopInput = null;
    target.etWayInput = null;
    target.tvTimeSel = null;
    target.tvSizeSel = null;
    target.etSeatInput = null;
    target.etCostInput = null;
    target.tvRemark = null;
    target.etRemarkInput = null;
    target.tvInputLimit = null;
    target.tvPhoto = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;
    target.ivImg4 = null;
    target.etContactTel = null;
    target.etContactPerson = null;
    target.etContactQq = null;
    target.btnPublish = null;
    target.svInput = null;
    target.btnCheckPublish = null;
    target.btnContinuePublish = null;
    target.llFinish = null;
  }
}
