/*
 * Account settings screen that shows the phone, nickname and avatar stored in UserSession and
 * hands avatar picking and nickname updates to AccountPresenter. The presenter reports back
 * through the AccountView methods here (showAvatar, showNickName, showToast and the loading pair).
 * initView creates the dialogs, the ActivityResultHandler and the presenter before it attaches any
 * listener, so those fields are set by the time a click arrives. Results from started activities
 * go to the ActivityResultHandler, which getLoginHelper also exposes.
 */
package com.zalvivio.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.common.util.ToastUtil;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.engine.ActivityResultHandler;
import com.zalvivio.engine.ImageLoader;
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.account.presenter.AccountPresenter;
import com.zalvivio.ui.account.view.AccountView;
import com.zalvivio.ui.forget.ForgetPasswordActivity;
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.widget.CircleImageView;
import com.zalvivio.widget.EditInputDialog;
import com.zalvivio.widget.LoadingDialog;

public class AccountActivity extends BaseActivity implements AccountView {
    @Bind(R.id.tv_account) TextView tvAccount;
    @Bind(R.id.tv_nick_name) TextView tvNickName;
    @Bind(R.id.iv_pic) CircleImageView ivPic;
    @Bind(R.id.tv_click_tips) TextView tvClickTips;

    private LoadingDialog loadingDialog;
    private EditInputDialog nameEditDialog;
    private ActivityResultHandler loginHelper;
    private AccountPresenter presenter;

    @Override
    public void showAvatar(String url) {
        ImageLoader.loadImage(this, url, ivPic);
    }

    @Override
    public void showNickName(String name) {
        tvNickName.setText(name);
    }

    @Override
    public void showToast(int resId) {
        ToastUtil.show(this, resId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        toolbarHelper.setTitle(R.string.me_account);
        toolbarHelper.setBackVisibility(View.VISIBLE);
        loadingDialog = new LoadingDialog(this);
        nameEditDialog = new EditInputDialog(this);
        // Created here so that onActivityResult and getLoginHelper both work with the same handler
        // instance.
        loginHelper = new ActivityResultHandler();
        // The presenter gets this activity as its AccountView and is created after the dialogs
        // that callbacks such as showLoading use.
        presenter = new AccountPresenter(this);

        String tel = UserSession.getTel();
        tvAccount.setText(tel);
        String name = UserSession.getNickName();
        tvNickName.setText(name);
        showAvatar(UserSession.getAvatarUrl());

        findViewById(R.id.btn_sign_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the session and opens MainActivity; this screen calls no finish, so it
                // stays on the back stack.
                UserSession.logout();
                Intent i = new Intent(AccountActivity.this, MainActivity.class);
                startActivity(i);
            }
        });

        findViewById(R.id.tv_pwd_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the password reuses the forgot-password screen.
                Intent i = new Intent(AccountActivity.this, ForgetPasswordActivity.class);
                startActivity(i);
            }
        });

        findViewById(R.id.tv_name_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the dialog with the current session nickname each time it opens, so
                // earlier unsaved edits are replaced.
                nameEditDialog.setInputText(UserSession.getNickName());
                nameEditDialog.show();
            }
        });

        // Tapping the avatar image or the tips text below starts the same presenter avatar pick.
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickAvatar();
            }
        });

        tvClickTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickAvatar();
            }
        });

        nameEditDialog.setListener(new EditInputDialog.InputListener() {
            @Override
            public void onConfirm(View v, String name) {
                // Null or empty names are ignored, so confirming an empty dialog does nothing.
                // Otherwise the name goes to the presenter with an empty string as the first
                // argument and true as the third.
                if (!TextUtils.isEmpty(name)) {
                    presenter.updateUserInfo("", name, true);
                }
            }

            @Override
            public void onCancel(View v) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its request and result codes and no filtering here.
        loginHelper.onActivityResult(this, requestCode, resultCode, data);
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
    public ActivityResultHandler getLoginHelper() {
        return loginHelper;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog on destroy so it is not left attached to a window that is
        // gone.
        loadingDialog.dismiss();
    }
}
