/*
 * Forgot-password screen where the user enters a phone number, requests a verification code, types
 * it and moves on. It is the view half of ForgetPasswordPresenter. The get-code and next buttons
 * call sendCode() and next(). The presenter reads input through getTel and getCode and drives the
 * screen through the tip, countdown, loading and navigation methods. The counting flag, written by
 * showCountdown, is shared with the phone-field watcher so that typing cannot re-enable the
 * get-code button while a countdown runs. The presenter and dialog are created in initViews, and
 * every method that uses them relies on that having happened.
 */
package com.zalvivio.ui.forget;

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
import com.zalvivio.common.ResourceUtil;
import com.zalvivio.core.util.PhoneUtils;
import com.zalvivio.core.util.ToastUtil;
import com.zalvivio.ui.forget.presenter.ForgetPasswordPresenter;
import com.zalvivio.ui.forget.view.ForgetPasswordView;
import com.zalvivio.widget.LoadingDialog;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordView {
    private ForgetPasswordPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * True while the latest showCountdown call had a count of zero or more. Read by the phone
     * watcher.
     */
    private boolean counting;

    @Bind(R.id.tv_input_tips)
    TextView tvInputTips;
    @Bind(R.id.et_tel_input)
    EditText etTelInput;

    @Bind(R.id.et_verify_code)
    EditText etVerifyCode;
    @Bind(R.id.btn_get_code)
    Button btnGetCode;
    @Bind(R.id.btn_next)
    Button btnNext;
    @Bind(R.id.tv_code_tips)
    TextView tvCodeTips;

    @Bind(R.id.btn_code_timer)
    Button btnCodeTimer;


    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Type 0 shows the invalid-number text and 1 the not-exist text. Any other value clears the
     * tip, which is how the phone watcher uses -1.
     */
    @Override
    public void showInputTip(int type) {
        if (type == 0) {
            tvInputTips.setText(R.string.register_tel_false);
        } else if (type == 1) {
            tvInputTips.setText(R.string.login_not_exist);
        } else {
            tvInputTips.setText("");
        }
    }

    @Override
    public void setCodeButtonEnabled(boolean visible) {
        btnGetCode.setEnabled(visible);
    }

    /**
     * Types 0, 1 and 2 each set their own text and show the tip. Other values hide it with
     * INVISIBLE, so it keeps its layout space.
     */
    @Override
    public void showCodeTip(int type) {
        if (type == 0){
            tvCodeTips.setVisibility(View.VISIBLE);
            tvCodeTips.setText(R.string.register_code_empty);
        } else if (type == 1){
            tvCodeTips.setText(R.string.register_code_fail);
            tvCodeTips.setVisibility(View.VISIBLE);
        } else if (type == 2){
            tvCodeTips.setText(R.string.register_code_error);
            tvCodeTips.setVisibility(View.VISIBLE);
        } else {
            tvCodeTips.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A negative count ends the countdown: it hides the timer and enables get-code whether or not
     * the number is valid. For example, count 30 disables get-code and shows verify_code_get_again
     * formatted with 30.
     */
    @Override
    public void showCountdown(int count) {
        // Set before either branch so that the next phone edit sees the current countdown state.
        counting = count >= 0;
        if (count<0){
            btnCodeTimer.setVisibility(View.INVISIBLE);
            btnGetCode.setEnabled(true);
        }else {
            btnGetCode.setEnabled(false);
            btnCodeTimer.setVisibility(View.VISIBLE);
            String text = String.format(ResourceUtil.getString(R.string.verify_code_get_again), count);
            btnCodeTimer.setText(text);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViews() {
        titleBar.setTitle(R.string.forget_pwd_title);
        titleBar.setLeftVisibility(View.VISIBLE);

        presenter = new ForgetPasswordPresenter(this);
        loadingDialog = new LoadingDialog(this);

        etTelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs on every phone edit and clears the tip first. Get-code is enabled only for a
            // valid number with no countdown running. A valid number typed at count 20 stays
            // disabled.
            @Override
            public void afterTextChanged(Editable s) {
                showInputTip(-1);
                if (PhoneUtils.isPhoneNumber(getTel()) && !counting) {
                    setCodeButtonEnabled(true);
                } else {
                    setCodeButtonEnabled(false);
                }
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.next();
            }
        });

        btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendCode();
            }
        });

    }

    /**
     * Detaching stops the presenter from calling back into this activity. The dismiss covers a
     * request still in progress when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
        loadingDialog.dismiss();
    }


    /**
     * Trimmed, so surrounding spaces affect neither the validity check nor the presenter.
     */
    @Override
    public String getTel() {
        return etTelInput.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return etVerifyCode.getText().toString().trim();
    }

    /**
     * Starts reset without a "tel" extra, so ResetPasswordActivity.getTel falls back to
     * UserSession. This screen is not finished.
     */
    @Override
    public void navigateToResetPassword() {
        startActivity(new Intent(this, ResetPasswordActivity.class));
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
