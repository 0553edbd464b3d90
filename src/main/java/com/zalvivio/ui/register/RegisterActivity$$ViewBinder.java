/*
 * Binds the fifteen views of the registration layout to RegisterActivity fields through
 * ButterKnife. bind finds each id in the source and stores the view on the target, casting it to
 * the field's type where that type is narrower than View. unbind nulls the same fifteen fields.
 */
package com.zalvivio.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * All lookups are required: a missing id makes findRequiredView fail with the quoted field name
   * in its message, so bind either sets every field or throws at the first absent view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_tel_input, "field 'etTelInput'");
    target.etTelInput = finder.castView(view, R.id.et_tel_input, "field 'etTelInput'");
    view = finder.findRequiredView(source, R.id.tv_input_tips, "field 'tvInputTips'");
    target.tvInputTips = finder.castView(view, R.id.tv_input_tips, "field 'tvInputTips'");
    view = finder.findRequiredView(source, R.id.et_pwd_input, "field 'etPwdInput'");
    target.etPwdInput = finder.castView(view, R.id.et_pwd_input, "field 'etPwdInput'");
    view = finder.findRequiredView(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'");
    target.etPwdConfirm = finder.castView(view, R.id.et_pwd_confirm, "field 'etPwdConfirm'");
    view = finder.findRequiredView(source, R.id.tv_second_pwd, "field 'tvSecondPwd'");
    target.tvSecondPwd = finder.castView(view, R.id.tv_second_pwd, "field 'tvSecondPwd'");
    view = finder.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode'");
    target.etVerifyCode = finder.castView(view, R.id.et_verify_code, "field 'etVerifyCode'");
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'");
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view = finder.findRequiredView(source, R.id.tv_login_link, "field 'tvLoginLink'");
    target.tvLoginLink = finder.castView(view, R.id.tv_login_link, "field 'tvLoginLink'");
    view = finder.findRequiredView(source, R.id.btn_code_timer, "field 'btnCodeTimer'");
    target.btnCodeTimer = finder.castView(view, R.id.btn_code_timer, "field 'btnCodeTimer'");
    view = finder.findRequiredView(source, R.id.sv_input, "field 'svInput'");
    // svInput and llFinish are declared as plain View, so the found view is stored without
    // castView and any widget type in the layout is accepted for them.
    target.svInput = view;
    view = finder.findRequiredView(source, R.id.btn_auth, "field 'btnAuth'");
    target.btnAuth = finder.castView(view, R.id.btn_auth, "field 'btnAuth'");
    view = finder.findRequiredView(source, R.id.ll_finish, "field 'llFinish'");
    target.llFinish = view;
    view = finder.findRequiredView(source, R.id.tv_home_timer, "field 'tvHomeTimer'");
    target.tvHomeTimer = finder.castView(view, R.id.tv_home_timer, "field 'tvHomeTimer'");
    view = finder.findRequiredView(source, R.id.tv_code_tips, "field 'tvCodeTips'");
    target.tvCodeTips = finder.castView(view, R.id.tv_code_tips, "field 'tvCodeTips'");
  }

  /**
   * Nulls all fifteen fields in the order bind set them, so the activity no longer holds its views
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.etTelInput = null;
    target.tvInputTips = null;
    target.etPwdInput = null;
    target.etPwdConfirm = null;
    target.tvSecondPwd = null;
    target.etVerifyCode = null;
    target.btnGetCode = null;
    target.btnRegister = null;
    target.tvLoginLink = null;
    target.btnCodeTimer = null;
    target.svInput = null;
    target.btnAuth = null;
    target.llFinish = null;
    target.tvHomeTimer = null;
    target.tvCodeTips = null;
  }
}
