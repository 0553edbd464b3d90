/*
 * Home screen with two pages in a ViewPager and two text tabs that mirror the current page.
 * initView fills the page list with a left page and a right page and gives it to the pager
 * adapter. It then keeps tabs and pager in step: a page change recolors the tabs through the
 * listener, and a tab tap sets the pager item and recolors the tabs. refreshPages lets the owner
 * ask every page to reload.
 */
package com.zalvivio.ui.main.fragment;

import android.support.v4.b.k;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.adapter.ViewPagerAdapter;
import com.zalvivio.base.BaseFragment;
import com.zalvivio.ui.main.RefreshableFragment;
import com.zalvivio.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * Index 0 is the left page and index 1 the right page; the tab click handlers use these same
     * indices.
     */
    private List<k> fragments = new ArrayList<k>();

    @Bind(R.id.tv_main_left)
    TextView tvMainLeft;
    @Bind(R.id.tv_main_right)
    TextView tvMainRight;
    @Bind(R.id.vp_main)
    ViewPager vpMain;

    /**
     * 更新tabs状态
     */
    private void updateTabSelection(int index) {
        // Index 0 highlights the left tab with white text on main_bg and dims the right one to
        // grey on purple; any other index, here 1, does the reverse.
        if (index == 0) {
            tvMainRight.setTextColor(ResourceUtil.getColor(R.color.font_grey));
            tvMainRight.setBackgroundResource(R.color.purple);
            tvMainLeft.setBackgroundResource(R.color.main_bg);
            tvMainLeft.setTextColor(ResourceUtil.getColor(R.color.white));
        } else {
            tvMainLeft.setTextColor(ResourceUtil.getColor(R.color.font_grey));
            tvMainLeft.setBackgroundResource(R.color.purple);
            tvMainRight.setBackgroundResource(R.color.main_bg);
            tvMainRight.setTextColor(ResourceUtil.getColor(R.color.white));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    public void refreshPages() {
        // Every page must be a RefreshableFragment, otherwise this cast throws ClassCastException.
        for (k fragment : fragments) {
            RefreshableFragment f = (RefreshableFragment) fragment;
            f.refresh();
        }
    }


    @Override
    protected void initView(View view) {
        /**
         * 初始化视图
         */
        fragments.add(new LeftPageFragment());
        // Added second, so the right page sits at index 1, matching the right tab.
        fragments.add(new com.zalvivio.ui.main.fragment.RightPageFragment());
        ViewPagerAdapter vpAdapter = new ViewPagerAdapter(d(), fragments);

        vpMain.setAdapter(vpAdapter);
        vpMain.a(new ViewPager.f() {

            @Override
            public void b(int state) {
            }

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            // This callback receives the new page index and recolors the tabs, so a swipe updates
            // them the same way a tap does.
            @Override
            public void a(int position) {
                updateTabSelection(position);
            }

        });

        tvMainLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpMain.setCurrentItem(0);
                // Recolors immediately as well, rather than waiting for the page listener.
                updateTabSelection(0);
            }
        });

        tvMainRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpMain.setCurrentItem(1);
                updateTabSelection(1);
            }
        });
    }

}
