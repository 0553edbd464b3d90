/*
 * Binds the four view fields of a ResetPasswordActivity to views found by resource id, and clears
 * them again. bind fetches each id from source as a required view through the ButterKnife Finder
 * and casts it to the field's type. A missing id is reported with the quoted field description.
 * unbind sets all four fields back to null.
 */
package com.zalvivio.ui.forget;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_pwd_input, "field 'etPwdInput'");
    target.etPwdInput = finder.castView(view, R.id.et_pwd_input, "field 'etPwdInput'");
    view = finder.findRequiredView(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'");
    target.etPwdConfirm = finder.castView(view, R.id.et_pwd_confirm, "field 'etPwdConfirm'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit'");
    target.btnCommit = finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
    view = finder.findRequiredView(source, R.id.tv_pwd_tips, "field 'tvPwdTips'");
    target.tvPwdTips = finder.castView(view, R.id.tv_pwd_tips, "field 'tvPwdTips'");
  }

  /**
   * Nulls exactly the fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.etPwdInput = null;
    target.etPwdConfirm = null;
    target.btnCommit = null;
    target.tvPwdTips = null;
  }
}
