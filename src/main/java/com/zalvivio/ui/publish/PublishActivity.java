/*
 * Hosts the publish screen: a ViewPager with the driver form at index 0 and the passenger form at
 * index 1, two tab labels that switch to and restyle those pages, and an overlay that covers them
 * until the user is both logged in and authenticated. initView builds the pages, listeners and
 * ActivityResultHandler once. onResume refreshes the overlay each time the screen comes back, for
 * example after login, registration or authentication. Every activity result goes to the handler,
 * which getResultHandler exposes.
 */
package com.zalvivio.ui.publish;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.adapter.ViewPagerAdapter;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.helper.ResourceUtil;
import com.zalvivio.engine.ActivityResultHandler;
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.auth.AuthActivity;
import com.zalvivio.ui.login.LoginActivity;
import com.zalvivio.ui.publish.fragment.DriverPublishFragment;
import com.zalvivio.ui.publish.fragment.PassengerPublishFragment;
import com.zalvivio.ui.register.RegisterActivity;
import com.zalvivio.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布主界面
 */
public class PublishActivity extends BaseActivity {

    @Bind(R.id.tv_menu_left)
    TextView tvMenuLeft;
    @Bind(R.id.tv_menu_right)
    TextView tvMenuRight;
    @Bind(R.id.vp_publish)
    ViewPager vpPublish;
    @Bind(R.id.btn_register)
    Button btnRegister;
    @Bind(R.id.tv_forbidden_title)
    TextView tvForbidden;
    @Bind(R.id.ll_forbidden)
    View llForbidden;

    /**
     * Page order is index order. The tab click listeners below rely on the driver page being 0 and
     * the passenger page being 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ActivityResultHandler resultHandler;
    private CharSequence defaultForbiddenTitle;
    private CharSequence defaultRegisterText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initView() {
        TitleBarHelper.setTitle(R.string.publish_title);
        TitleBarHelper.setRightIcon(R.mipmap.ic_search);
        TitleBarHelper.setRightText(R.string.search);
        TitleBarHelper.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // When logged out, search goes through LoginActivity with the
                // "action.login.search" action instead of opening SearchActivity directly.
                if (UserSession.isLoggedIn()) { //已登录
                    intent.setClass(PublishActivity.this, SearchActivity.class);
                } else { //未登录
                    intent.setClass(PublishActivity.this, LoginActivity.class);
                    intent.setAction("action.login.search");
                }
                startActivity(intent);
            }
        });
        fragments.add(new DriverPublishFragment());
        fragments.add(new PassengerPublishFragment());

        resultHandler = new ActivityResultHandler();
        // The layout's original overlay title and button text are saved once. This lets
        // updateForbiddenView restore them for a logged-out user after the authentication strings
        // have replaced them.
        defaultForbiddenTitle = tvForbidden.getText();
        defaultRegisterText = btnRegister.getText();

        ViewPagerAdapter adapter = new ViewPagerAdapter(this.e(), fragments);
        this.vpPublish.setAdapter(adapter);

        this.vpPublish.a(new ViewPager.f() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void a(int position) {
                // Restyles the tabs using the int this callback receives; the other two callbacks
                // do nothing.
                updateTabStyle(position);
            }

            @Override
            public void b(int state) {

            }
        });
        this.tvMenuLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the page and the tab style directly. updateTabStyle only sets colours, so
                // calling it more than once for the same position changes nothing.
                vpPublish.setCurrentItem(0);
                updateTabStyle(0);
            }
        });
        this.tvMenuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpPublish.setCurrentItem(1);
                updateTabStyle(1);
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() { //认证个人信息或者注册个人信息
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Logged-out users are sent to registration and logged-in ones to authentication,
                // which matches the overlay text set by updateForbiddenView.
                if (!UserSession.isLoggedIn()) { //未登录
                    intent.setClass(PublishActivity.this, RegisterActivity.class);
                } else { //已登录
                    intent.setClass(PublishActivity.this, AuthActivity.class);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request and result code is forwarded, together with this activity, to the handler
        // created in initView.
        this.resultHandler.handleResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume instead of once, so the overlay reflects a login or authentication
        // completed in another screen.
        updateForbiddenView();
    }

    /**
     * 根据是否登录或者是否认证权限，控制无权限布局的显示隐藏
     */
    private void updateForbiddenView() {
        // Not logged in: the overlay is shown with the title and button text the layout started with.
        if (!UserSession.isLoggedIn()) { //未登录，须显示遮盖
            llForbidden.setVisibility(View.VISIBLE);
            tvForbidden.setText(defaultForbiddenTitle);
            btnRegister.setText(defaultRegisterText);
        } else {
            // Logged in but not authenticated: the overlay stays visible, and its title and button
            // switch to the authentication prompt.
            if (!UserSession.isAuthenticated()) { //未认证，须显示遮盖
                llForbidden.setVisibility(View.VISIBLE);
                if (!UserSession.isAuthenticated()) { //登录，未认证
                    tvForbidden.setText(R.string.auth_can_publish);
                    btnRegister.setText(R.string.auth_title);
                }
            } else { //登录且认证，无须显示遮盖
                llForbidden.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取结果处理器
     * @return 结果处理器
     */
    public ActivityResultHandler getResultHandler() {
        return this.resultHandler;
    }

    /**
     * 根据选中位置更新tab样式
     * @param position 当前位置
     */
    private void updateTabStyle(int position) {
        // Position 0 highlights the left tab with a main_bg background and white text, and greys
        // the right tab on purple. Any other position, such as 1, gives the mirror image.
        if (position == 0) {
            tvMenuRight.setTextColor(ResourceUtil.getColor(R.color.font_grey));
            tvMenuRight.setBackgroundResource(R.color.purple);
            tvMenuLeft.setBackgroundResource(R.color.main_bg);
            tvMenuLeft.setTextColor(ResourceUtil.getColor(R.color.white));
        } else {
            tvMenuLeft.setTextColor(ResourceUtil.getColor(R.color.font_grey));
            tvMenuLeft.setBackgroundResource(R.color.purple);
            tvMenuRight.setBackgroundResource(R.color.main_bg);
            tvMenuRight.setTextColor(ResourceUtil.getColor(R.color.white));
        }
    }
}
