/*
 * Shows the service-terms layout, makes the toolbar's back button visible and sets the title from
 * a string resource.
 */
package com.zalvivio.ui.about;

import android.view.View;

import com.zalvivio.R;
import com.zalvivio.base.BaseActivity;

public class ServiceTermActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_term;
    }

    @Override
    protected void initView() {
        toolbarHelper.setBackVisibility(View.VISIBLE);
        toolbarHelper.setTitle(R.string.service_term);
    }
}
