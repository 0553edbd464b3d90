/*
 * Main screen that sets up a toolbar, a bottom navigation fragment and the home content, then runs
 * StartupTask. The toolbar's left side opens city selection and shows the selected area from
 * CityStore. The right side opens search, or login when no one is logged in. navTabFragment and
 * toolbarController stay null until initView runs, so onNewIntent, onResume, hideNavTab and
 * showNavTab depend on it having run first.
 */
package com.zalvivio.ui.main;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.base.BaseListActivity;
import com.zalvivio.engine.CityStore;
import com.zalvivio.engine.StartupTask;
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.city.CityActivity;
import com.zalvivio.ui.login.LoginActivity;
import com.zalvivio.ui.main.fragment.NavTabFragment;
import com.zalvivio.ui.search.SearchActivity;
import com.zalvivio.widget.ToolbarHelper;

public class MainActivity extends BaseListActivity {

    @Bind(R.id.main_container)
    FrameLayout mainContainer;
    private NavTabFragment navTabFragment;
    private ToolbarHelper toolbarController;

    public boolean animateTransition = false;


    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarController = new ToolbarHelper(toolbar);
        toolbarController.setTitleRes(R.string.recent_news);
        toolbarController.setLeftIcon(R.mipmap.ic_location);
        toolbarController.setLeftTextRes(R.string.select_area);
        toolbarController.setRightIcon(R.mipmap.ic_search);
        toolbarController.setRightTextRes(R.string.search);

        toolbarController.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CityActivity.class);
                // Marks this launch of CityActivity with its own action; the chosen area is read
                // back from CityStore in onResume.
                intent.setAction("action.city.save.area");
                startActivity(intent);
            }
        });
        toolbarController.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Logged-out users are sent to LoginActivity instead, with an action marking that
                // the login came from the search button.
                if (UserSession.isLoggedIn()) {
                    intent.setClass(MainActivity.this, SearchActivity.class);
                } else {
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    intent.setAction("action.login.search");
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 跳转
     */
    @Override
    protected void overrideTransition(boolean isLeft) {
        // Only left transitions get custom animations; with isLeft false the default window
        // transition is kept.
        if (isLeft) {
            overridePendingTransition(R.anim.act_in, R.anim.act_out_bg);
        }
    }

    public void setAnimateTransition(boolean animateTransition) {
        this.animateTransition = animateTransition;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        this.initToolbar();
        // The nav fragment is taken from the fag_nav slot of the layout, then asked to place the
        // home fragment in main_container, reusing one that is already there.
        navTabFragment = (NavTabFragment) e().a(R.id.fag_nav);
        navTabFragment.addHomeFragment(e(), R.id.main_container);

        // Runs only after the toolbar and both fragments are in place.
        StartupTask.run(this, false);
    }

    public boolean getAnimateTransition() {
        return animateTransition;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        // The constant is compared first, so a null action just fails the test; any action other
        // than action.main.fresh is ignored.
        if ("action.main.fresh".equals(action)) {
            navTabFragment.refreshHome();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so an area chosen in CityActivity appears as the
        // left toolbar text once that activity closes.
        toolbarController.setLeftText(CityStore.getSelectedArea());
    }

    /**
     * 隐藏导航栏
     */
    public void hideNavTab() {
        // Delegates to the nav fragment, which slides its bar down by the bar's own height.
        navTabFragment.hideNavBar();
    }

    /**
     * 显示导航栏
     */
    public void showNavTab() {
        navTabFragment.showNavBar();
    }

}
