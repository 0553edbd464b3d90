/*
 * Wires the views of the passenger publish layout into the fields of a PassengerPublishFragment
 * through ButterKnife. bind looks up each of the thirteen ids in the source, casts each view to
 * its field's declared type and stores it on the target. unbind sets the same thirteen fields back
 * to null. Each description string names the field it fills, so renaming a field means changing
 * both its lookup and its description here.
 */
package com.zalvivio.ui.publish.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvivio.R;

/**
 * The type bound T lets one binder serve the fragment and any subclass of it, since it writes only
 * fields declared on PassengerPublishFragment.
 */
public class PassengerPublishFragment$$ViewBinder<T extends PassengerPublishFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: if the layout lacks one of the ids, findRequiredView fails and its
   * error names the field from the description, so a bind that returns has set all thirteen
   * fields.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The one local view is reused for each lookup, and every castView call repeats the id and
    // description so a type mismatch is reported against the right field.
    view = finder.findRequiredView(source, R.id.et_start_input, "field 'etStartInput'");
    target.etStartInput = finder.castView(view, R.id.et_start_input, "field 'etStartInput'");
    view = finder.findRequiredView(source, R.id.et_stop_input, "field 'etStopInput'");
    target.etStopInput = finder.castView(view, R.id.et_stop_input, "field 'etStopInput'");
    view = finder.findRequiredView(source, R.id.tv_time_sel, "field 'tvTimeSel'");
    target.tvTimeSel = finder.castView(view, R.id.tv_time_sel, "field 'tvTimeSel'");
    view = finder.findRequiredView(source, R.id.et_remark_input, "field 'etRemarkInput'");
    target.etRemarkInput = finder.castView(view, R.id.et_remark_input, "field 'etRemarkInput'");
    view = finder.findRequiredView(source, R.id.tv_input_limit, "field 'tvInputLimit'");
    target.tvInputLimit = finder.castView(view, R.id.tv_input_limit, "field 'tvInputLimit'");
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
    target.llFinish = finder.castView(view, R.id.ll_finish, "field 'llFinish'");
  }

  /**
   * Clears every reference set in bind, in the same order, so the fragment no longer holds its
   * views after unbinding and any later use of these fields sees null.
   */
  @Override public void unbind(T target) {
    target.etStartInput = null;
    target.etStopInput = null;
    target.tvTimeSel = null;
    target.etRemarkInput = null;
    target.tvInputLimit = null;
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
