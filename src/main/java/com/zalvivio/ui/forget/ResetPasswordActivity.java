/*
 * Screen where the user enters and confirms a new password, then submits it. It is the view for
 * ResetPasswordPresenter: the commit button calls commit(). The presenter reads getPassword,
 * getConfirmPassword and getTel and reports back through showMessage, setTipsVisible, the loading
 * methods and navigateToMain. Only the first password field controls whether commit is enabled.
 */
package com.zalvivio.ui.forget;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.core.util.ToastUtil;
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.forget.presenter.ResetPasswordPresenter;
import com.zalvivio.ui.forget.view.ResetPasswordView;
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.widget.LoadingDialog;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordView {
    private ResetPasswordPresenter presenter;
    private LoadingDialog loadingDialog;

    @Bind(R.id.et_pwd_input)
    EditText etPwdInput;
    @Bind(R.id.et_pwd_confirm)
    EditText etPwdConfirm;
    @Bind(R.id.tv_pwd_tips)
    TextView tvPwdTips;
    @Bind(R.id.btn_commit)
    Button btnCommit;

    @Override
    public void showMessage(int resId) {
        ToastUtil.show(this, resId);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the layout does not shift when the tip appears.
     */
    @Override
    public void setTipsVisible(boolean visible) {
        if (visible) {
            tvPwdTips.setVisibility(View.VISIBLE);
        } else {
            tvPwdTips.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called from the password watcher. It is not part of the view interface.
     */
    public void setCommitEnabled(boolean visible) {
        btnCommit.setEnabled(visible);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    /**
     * The title bar's login text and icon are shown only to a logged-out user. When logged in, the
     * right-side item is removed with GONE.
     */
    @Override
    protected void initViews() {
        titleBar.setTitle(R.string.forget_pwd_title);
        if (UserSession.isLoggedIn()) {
            titleBar.setRightVisibility(View.GONE);
        } else {
            titleBar.setRightText(R.string.login);
            titleBar.setRightIcon(R.mipmap.ic_key);
        }

        presenter = new ResetPasswordPresenter(this);
        loadingDialog = new LoadingDialog(this);

        etPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Commit is enabled once the trimmed first field has six or more characters. "abc12"
            // leaves it disabled, while "abc123" or " abc123 " enables it. The confirm field plays
            // no part.
            @Override
            public void afterTextChanged(Editable s) {
                if (getPassword().length() >= 6) {
                    setCommitEnabled(true);
                } else {
                    setCommitEnabled(false);
                }
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.commit();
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
    public String getPassword() {
        return etPwdInput.getText().toString().trim();
    }

    @Override
    public String getConfirmPassword() {
        return etPwdConfirm.getText().toString().trim();
    }

    /**
     * A non-empty "tel" extra wins. A null or empty extra falls back to the session's number,
     * which is the case when ForgetPasswordActivity opens this screen.
     */
    @Override
    public String getTel() {
        String tel = getIntent().getStringExtra("tel");
        return TextUtils.isEmpty(tel) ? UserSession.getTel() : tel;
    }

    /**
     * The session is cleared before MainActivity starts. This screen is not finished.
     */
    @Override
    public void navigateToMain() {
        UserSession.clear();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingDialog.dismiss();
    }
}
