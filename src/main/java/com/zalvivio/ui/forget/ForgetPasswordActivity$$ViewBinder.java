/*
 * Binds the seven view fields of a ForgetPasswordActivity to views found by resource id, and
 * clears them again. bind looks up each id in source through the ButterKnife Finder as a required
 * view, so a missing id is reported with the quoted field description. It then casts the view to
 * the field's declared type. unbind sets the same seven fields back to null.
 */
package com.zalvivio.ui.forget;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused as a scratch holder. Each lookup overwrites it before the cast assigns the result to
    // the target field.
    View view;
    view = finder.findRequiredView(source, R.id.et_tel_input, "field 'etTelInput'");
    target.etTelInput = finder.castView(view, R.id.et_tel_input, "field 'etTelInput'");
    view = finder.findRequiredView(source, R.id.tv_input_tips, "field 'tvInputTips'");
    target.tvInputTips = finder.castView(view, R.id.tv_input_tips, "field 'tvInputTips'");
    view = finder.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode'");
    target.etVerifyCode = finder.castView(view, R.id.et_verify_code, "field 'etVerifyCode'");
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view = finder.findRequiredView(source, R.id.btn_code_timer, "field 'btnCodeTimer'");
    target.btnCodeTimer = finder.castView(view, R.id.btn_code_timer, "field 'btnCodeTimer'");
    view = finder.findRequiredView(source, R.id.tv_code_tips, "field 'tvCodeTips'");
    target.tvCodeTips = finder.castView(view, R.id.tv_code_tips, "field 'tvCodeTips'");
  }

  /**
   * Clears every field that bind set, so the activity no longer holds references to its views.
   */
  @Override
  public void unbind(T target) {
    target.etTelInput = null;
    target.tvInputTips = null;
    target.etVerifyCode = null;
    target.btnGetCode = null;
    target.btnNext = null;
    target.btnCodeTimer = null;
    target.tvCodeTips = null;
  }
}
