/*
 * Shows the about-us layout, titles the toolbar from a string resource and hides the toolbar's
 * right-hand item.
 */
package com.zalvivio.ui.about;

import android.view.View;

import com.zalvivio.R;
import com.zalvivio.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        toolbarHelper.setRightVisibility(View.GONE);
        toolbarHelper.setTitle(R.string.about_us);
    }
}
