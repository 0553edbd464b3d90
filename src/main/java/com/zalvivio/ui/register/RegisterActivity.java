/*
 * Runs the sign-up screen, where the user enters a phone number, a password and its confirmation,
 * and a verification code. RegisterPresenter is built with this activity as its RegisterView; the
 * activity exposes the trimmed input through getters and takes results back through the show and
 * set methods. Text watchers keep the buttons in step with the input and clear stale tips as soon
 * as the related field changes. The counting flag, written only by showCodeTimer, ties the code
 * countdown to the phone watcher so typing cannot re-enable get-code mid-countdown. initViews must
 * run before any presenter callback, since it creates the presenter and the loading dialog.
 */
package com.zalvivio.ui.register;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.common.util.ClickUtil;
import com.zalvivio.common.util.PhoneUtils;
import com.zalvivio.common.util.ToastUtil;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.app.ResUtil;
import com.zalvivio.ui.auth.AuthActivity;
import com.zalvivio.ui.login.LoginActivity;
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.ui.register.presenter.RegisterPresenter;
import com.zalvivio.ui.register.view.RegisterView;
import com.zalvivio.widget.LoadingDialog;

public class RegisterActivity extends BaseActivity implements RegisterView {

    @Bind(R.id.et_tel_input)
    EditText etTelInput;

    @Bind(R.id.tv_input_tips)
    TextView tvInputTips;

    @Bind(R.id.et_pwd_input)
    EditText etPwdInput;

    @Bind(R.id.et_pwd_confirm)
    EditText etPwdConfirm;

    @Bind(R.id.tv_second_pwd)
    TextView tvSecondPwd;

    @Bind(R.id.et_verify_code)
    EditText etVerifyCode;

    @Bind(R.id.btn_get_code)
    Button btnGetCode;

    @Bind(R.id.btn_register)
    Button btnRegister;

    @Bind(R.id.tv_login_link)
    TextView tvLoginLink;

    @Bind(R.id.btn_code_timer)
    Button btnCodeTimer;

    @Bind(R.id.sv_input)
    View svInput;

    @Bind(R.id.btn_auth)
    Button btnAuth;

    @Bind(R.id.tv_home_timer)
    TextView tvHomeTimer;

    @Bind(R.id.ll_finish)
    View llFinish;

    @Bind(R.id.tv_code_tips)
    TextView tvCodeTips;

    private RegisterPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * True while a verification-code countdown is showing; written only in showCodeTimer and read
     * by the phone watcher.
     */
    private boolean counting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews() {

        titleBar.setTitleText(R.string.register_new_user);
        titleBar.setRightText(R.string.login);
        titleBar.setRightIcon(R.mipmap.ic_key);
        // The title-bar login action opens LoginActivity and closes this screen, whereas
        // tvLoginLink below only finishes.
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        presenter = new RegisterPresenter(this);
        loadingDialog = new LoadingDialog(this);

        etTelInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit first clears the phone tip, because an earlier verdict no longer
                // applies to the changed number.
                showTelStatus(-1);
                // Get-code is enabled only while the trimmed text passes PhoneUtils.isPhoneNumber and
                // no countdown runs.
                if (PhoneUtils.isPhoneNumber(getTel()) && !counting) {
                    setGetCodeEnabled(true);
                } else {
                    setGetCodeEnabled(false);
                }
            }
        });

        etPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showSecondPwd(false);
                // Six trimmed characters enable registering: "12345 " trims to five and leaves the
                // button disabled. The confirmation field plays no part in this check.
                if (getPwd().length() >= 6) {
                    btnRegister.setEnabled(true);
                } else {
                    btnRegister.setEnabled(false);
                }
            }
        });

        etPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the mismatch hint on any change to either password field; only a call to
                // showSecondPwd(true) shows it again.
                showSecondPwd(false);
            }
        });

        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // -1 reaches the else branch of showCodeTips and hides the code tip.
                showCodeTips(-1);
            }
        });


        tvLoginLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendVerifyCode();
            }
        });

        btnAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, AuthActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.register();
                ClickUtil.handle(v);
            }
        });

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then the presenter and dialog created in initViews are
        // released; both calls throw NullPointerException if initViews never ran.
        super.onDestroy();
        presenter.destroy();
        loadingDialog.dismiss();
    }

    @Override
    public String getTel() {
        return etTelInput.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return etPwdInput.getText().toString().trim();
    }

    @Override
    public String getPwdConfirm() {
        return etPwdConfirm.getText().toString().trim();
    }

    @Override
    public String getVerifyCode() {
        return etVerifyCode.getText().toString().trim();
    }

    @Override
    public void showTelStatus(int status) {

        if (status == 0) {
            tvInputTips.setText(R.string.register_tel_pass);
            tvInputTips.setTextColor(ResUtil.getColor(R.color.main_color));
        } else if (status == 1) {
            tvInputTips.setText(R.string.register_tel_register_fail);
            tvInputTips.setTextColor(ResUtil.getColor(R.color.font_red));
        } else if (status == 2) {
            tvInputTips.setText(R.string.register_tel_false);
            tvInputTips.setTextColor(ResUtil.getColor(R.color.font_red));
        } else {
            tvInputTips.setText("");
        }

    }

    @Override
    public void showSecondPwd(boolean show) {
        if (show) {
            tvSecondPwd.setVisibility(View.VISIBLE);
        } else {
            tvSecondPwd.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showCodeTips(int status) {
        if (status == 0) {
            tvCodeTips.setVisibility(View.VISIBLE);
            tvCodeTips.setText(R.string.register_code_empty);
        } else if (status == 1) {
            tvCodeTips.setText(R.string.register_code_fail);
            tvCodeTips.setVisibility(View.VISIBLE);

        } else if (status == 2) {
            tvCodeTips.setText(R.string.register_code_error);
            tvCodeTips.setVisibility(View.VISIBLE);

        } else {
            tvCodeTips.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setGetCodeEnabled(boolean enable) {
        btnGetCode.setEnabled(enable);
    }

    @Override
    public void showCodeTimer(int seconds) {
        counting = seconds >= 0;
        if (seconds < 0) {
            btnCodeTimer.setVisibility(View.INVISIBLE);
            btnGetCode.setEnabled(true);
        } else {
            btnGetCode.setEnabled(false);
            btnCodeTimer.setVisibility(View.VISIBLE);
            String msg = String.format(ResUtil.getString(R.string.verify_code_get_again), seconds);
            btnCodeTimer.setText(msg);
        }
    }

    @Override
    public void showHomeTimer(int seconds) {
        if (seconds < 0) {
            goToMain();
        } else {
            String msg = String.format(ResUtil.getString(R.string.register_to_main), seconds);
            tvHomeTimer.setText(msg);
        }
    }

    @Override
    public void showFinishView() {
        svInput.setVisibility(View.GONE);
        llFinish.setVisibility(View.VISIBLE);
        titleBar.setRightTextVisibility(View.GONE);
        titleBar.setRightIconVisibility(View.GONE);

    }

    /**
     * Starts MainActivity without calling finish, so this activity stays on the back stack.
     */
    public void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }


}
