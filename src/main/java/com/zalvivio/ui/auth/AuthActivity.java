/*
 * Shows the identity-verification form and acts as the passive view for AuthPresenter. Clicks on
 * the commit button and on the avatar and card image slots go to the presenter, which calls back
 * through the AuthView methods to show images, toasts, loading, a countdown and the finished
 * state. Results from started activities arrive in onActivityResult and go to the shared
 * ActivityResultHandler, which the presenter reaches through getResultHelper. The presenter,
 * handler and loading dialog are created in initViews and released in onDestroy. showFinishedState
 * swaps the form for a finish panel, and updateCountdown opens MainActivity once the count goes
 * negative.
 */
package com.zalvivio.ui.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.common.util.ToastUtil;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.util.ResourceUtil;
import com.zalvivio.util.SpannableBuilder;
import com.zalvivio.engine.ActivityResultHandler;
import com.zalvivio.engine.ImageLoader;
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.auth.presenter.AuthPresenter;
import com.zalvivio.ui.auth.view.AuthView;
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.widget.CircleImageView;
import com.zalvivio.widget.LoadingDialog;

/**
 * 身份认证
 */
public class AuthActivity extends BaseActivity implements AuthView {

    @Bind(R.id.tv_safe_tips)
    TextView tvSafeTips;
    @Bind(R.id.iv_pic)
    CircleImageView ivPic;
    @Bind(R.id.et_name_input)
    EditText etNameInput;
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.tv_front)
    TextView tvFront;
    @Bind(R.id.iv_front)
    ImageView ivFront;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.btn_commit)
    Button btnCommit;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.btn_to_home)
    Button btnToHome;
    @Bind(R.id.tv_home_timer)
    TextView tvHomeTimer;
    @Bind(R.id.ll_finish)
    LinearLayout llFinish;

    /**
     * All three are created in initViews and stay null until it has run.
     */
    private AuthPresenter presenter;
    private ActivityResultHandler resultHelper;
    private LoadingDialog loadingDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void initViews() {

        titleBarHelper.setBackVisibility(View.VISIBLE);
        titleBarHelper.setTitle(R.string.auth_title);

        resultHelper = new ActivityResultHandler();
        loadingDialog = new LoadingDialog(this);
        presenter = new AuthPresenter(this);

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.commit();
            }
        });

        btnToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMain();
            }
        });

        // 图片类型: 0 头像, 1 正面, 2 背面
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(0);
            }
        });

        // The front and back slots each have two click targets because showFrontImage and
        // showBackImage display either the text prompt or the image view, never both. Both targets
        // of a side pass the same type code.
        tvFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(1);
            }
        });

        ivFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(1);
            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(2);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(2);
            }
        });

        // Fills in the phone number from the stored session. Builds the safety tip by joining the
        // two tip strings into one styled text that uses the red font colour.
        tvTel.setText(UserSession.getTel());
        String tips1 = ResourceUtil.getString(R.string.auth_tips1);
        String tips2 = ResourceUtil.getString(R.string.auth_tips2);
        tvSafeTips.setText(SpannableBuilder.of(tips1).append(tips2).color(ResourceUtil.getColor(R.color.font_red)).build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its requestCode, goes to the shared handler after super has run.
        resultHelper.handle(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy. The loading dialog is dismissed so its
        // window does not outlive the activity.
        presenter.release();
        loadingDialog.dismiss();
        super.onDestroy();
    }


    @Override
    public void showFrontImage(String url) {
        // TextUtils.isEmpty treats a null url and an empty url alike: the slot falls back to the
        // text prompt and hides the image view. A non-empty url shows the image and hides the
        // prompt.
        if (TextUtils.isEmpty(url)) {
            ImageLoader.load(this, "", ivFront);
            ivFront.setVisibility(View.GONE);
            tvFront.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.load(this, url, ivFront);
            ivFront.setVisibility(View.VISIBLE);
            tvFront.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBackImage(String url) {
        // Same toggle as showFrontImage, applied to the back-side slot.
        if (TextUtils.isEmpty(url)) {
            ImageLoader.load(this, "", ivBack);
            ivBack.setVisibility(View.GONE);
            tvBack.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.load(this, url, ivBack);
            ivBack.setVisibility(View.VISIBLE);
            tvBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(int resId) {
        ToastUtil.show(this, resId);
    }

    @Override
    public void showAvatar(String url) {
        // 显示头像
        ImageLoader.load(this, url, ivPic);
    }

    @Override
    public void updateCountdown(int mSeconds) {
        // A negative count ends the countdown by opening MainActivity. Zero and above update the
        // label; for example, 3 is formatted into register_to_main as the timer text.
        if (mSeconds < 0) {
            goToMain();
        } else {
            String text = String.format(ResourceUtil.getString(R.string.register_to_main), mSeconds);
            tvHomeTimer.setText(text);
        }
    }


    @Override
    public ActivityResultHandler getResultHelper() {
        return resultHelper;
    }

    @Override
    public String getInputName() {
        // The input is trimmed, so an entry of only spaces comes back as an empty string.
        return etNameInput.getText().toString().trim();
    }

    /**
     * Starts MainActivity without finishing this activity or setting flags, so this screen stays
     * on the back stack. Both btnToHome and a countdown that has gone negative lead here.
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

    @Override
    public void showFinishedState() {
        // Hides the whole form inside scrollView and reveals the finish panel.
        scrollView.setVisibility(View.GONE);
        llFinish.setVisibility(View.VISIBLE);
    }
}
