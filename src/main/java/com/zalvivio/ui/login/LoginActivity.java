/*
 * Login screen taking a phone number and password, with links to registration and password
 * recovery. It is the view for LoginPresenter: the login button calls login(). The presenter reads
 * getTel and getPassword and reports back through showMessage, showInputTip, the loading methods
 * and navigateAfterLogin. Two text watchers decide when the login button is enabled. The intent
 * action that opened the screen decides where navigateAfterLogin leads.
 */
package com.zalvivio.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.core.util.PhoneUtils;
import com.zalvivio.core.util.ToastUtil;
import com.zalvivio.ui.forget.ForgetPasswordActivity;
import com.zalvivio.ui.login.presenter.LoginPresenter;
import com.zalvivio.ui.login.view.LoginView;
import com.zalvivio.ui.register.RegisterActivity;
import com.zalvivio.ui.search.SearchActivity;
import com.zalvivio.ui.subscribe.SubscribeListActivity;
import com.zalvivio.widget.LoadingDialog;

public class LoginActivity extends BaseActivity implements LoginView {
    private LoginPresenter presenter;
    private LoadingDialog loadingDialog;

    @Bind(R.id.tv_input_tips)
    TextView tvInputTips;
    @Bind(R.id.et_tel_input)
    EditText etTelInput;
    @Bind(R.id.et_pwd_input)
    EditText etPwdInput;

    @Bind(R.id.btn_login)
    Button btnLogin;

    /**
     * Can be null. The callers compare with the literal on the left, so a missing action simply
     * matches nothing.
     */
    private String getIntentAction(){
        return getIntent().getAction();
    }

    @Override
    public void showMessage(int messageResId) {
        ToastUtil.show(this, messageResId);
    }

    /**
     * Takes a string resource id directly, unlike the numeric type codes of the forgot-password
     * screen.
     */
    @Override
    public void showInputTip(int resId) {
        tvInputTips.setText(resId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        titleBar.setTitle(R.string.login);
        titleBar.setRightText(R.string.register);
        titleBar.setRightIcon(R.mipmap.ic_avatar);
        // Finishes login after opening registration, so going back from registration does not
        // return here.
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
                finish();
            }
        });

        loadingDialog = new LoadingDialog(this);
        presenter = new LoginPresenter(this);
        // The watchers run only on edits, so the button must start disabled for the empty form.
        btnLogin.setEnabled(false);

        etPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Enables login only when both fields are non-empty and the number is valid. If both
            // are filled but the number is invalid, the state is left unchanged, and the phone
            // watcher has already disabled it on the last phone edit. Emptying either field
            // disables it.
            @Override
            public void afterTextChanged(Editable s) {
                tvInputTips.setText("");
                String tel = getTel();
                String pwd = getPassword();
                if (pwd.length() > 0 && tel.length() > 0) {
                    if (PhoneUtils.isPhoneNumber(tel)) {
                        btnLogin.setEnabled(true);
                    }
                } else {
                    btnLogin.setEnabled(false);
                }
            }
        });

        etTelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Disables login first, then checks validity only once the number has 11 or more
            // characters. Ten digits stay disabled with no tip. Eleven invalid characters show
            // tel_error. A valid number with a non-empty password enables login.
            @Override
            public void afterTextChanged(Editable s) {
                btnLogin.setEnabled(false);
                tvInputTips.setText("");
                String tel = getTel();
                if (tel.length() >= 11) {
                    if (PhoneUtils.isPhoneNumber(tel)) {
                        String pwd = getPassword();
                        if (pwd.length() > 0) {
                            btnLogin.setEnabled(true);
                        }
                    } else {
                        showInputTip(R.string.tel_error);
                    }
                }
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any old tip so that only the result of this attempt is shown.
                tvInputTips.setText("");
                presenter.login();
            }
        });

        // This view is not among the bound fields, so it is looked up directly. Login is not
        // finished, so coming back from recovery returns here.
        findViewById(R.id.tv_forget_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public String getTel() {
        return etTelInput.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return etPwdInput.getText().toString().trim();
    }

    /**
     * "action.login.subscribe" leads to SubscribeListActivity and "action.login.search" to
     * SearchActivity. Any other action, including none, just finishes the screen. Every branch
     * finishes login.
     */
    @Override
    public void navigateAfterLogin() {
        if ("action.login.subscribe".equals(getIntentAction())) {
            startActivity(new Intent(this, SubscribeListActivity.class));
            finish();
        } else if ("action.login.search".equals(getIntentAction())) {
            startActivity(new Intent(this, SearchActivity.class));
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingDialog.dismiss();
    }
}
