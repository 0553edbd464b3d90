/*
 * Binds the four view fields of a LoginActivity to views found by resource id, and clears them
 * again. bind fetches each id from source as a required view through the ButterKnife Finder and
 * casts it to the field's type. A missing id is reported with the quoted field description. unbind
 * sets all four fields back to null.
 */
package com.zalvivio.ui.login;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_input_tips, "field 'tvInputTips'");
    target.tvInputTips = finder.castView(view, R.id.tv_input_tips, "field 'tvInputTips'");
    view = finder.findRequiredView(source, R.id.et_tel_input, "field 'etTelInput'");
    target.etTelInput = finder.castView(view, R.id.et_tel_input, "field 'etTelInput'");
    view = finder.findRequiredView(source, R.id.et_pwd_input, "field 'etPwdInput'");
    target.etPwdInput = finder.castView(view, R.id.et_pwd_input, "field 'etPwdInput'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
  }

  /**
   * Nulls exactly the fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.tvInputTips = null;
    target.etTelInput = null;
    target.etPwdInput = null;
    target.btnLogin = null;
  }
}
