/*
 * Shows a two-page search screen: a ViewPager holds a person search fragment and a car search
 * fragment, with two text tabs above it. A tab click moves the pager and restyles the tabs itself.
 * The pager callback restyles them from the index it reports, so both paths go through
 * updateTabStyle. The fragment list must be filled before the adapter is built, because the
 * adapter takes its pages from that list.
 */
package com.zalvivio.ui.search;

import android.support.v4.b.k;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.adapter.ViewPagerAdapter;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.resource.ResourceUtil;
import com.zalvivio.ui.search.fragment.SearchCarFragment;
import com.zalvivio.ui.search.fragment.SearchPersonFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @Bind(R.id.vp_main)
    ViewPager vpMain;
    @Bind(R.id.tv_main_left)
    TextView tvMainLeft;
    @Bind(R.id.tv_main_right)
    TextView tvMainRight;

    private List<k> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        ToolbarHelper.setLeftIcon(0);
        ToolbarHelper.setTitle(R.string.search_info);

        // The order of these adds sets the page indices: 0 is the person page and 1 the car page,
        // matching the left and right tabs.
        fragments.add(new SearchPersonFragment());
        fragments.add(new SearchCarFragment());

        ViewPagerAdapter adapter = new ViewPagerAdapter(e(), fragments);
        vpMain.setAdapter(adapter);

        vpMain.a(new ViewPager.f() {
            @Override
            public void a(int state) {
                updateTabStyle(state);
            }

            @Override
            public void a(int arg0, float arg1, int arg2) {

            }

            @Override
            public void b(int arg0) {

            }
        });


        tvMainLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                vpMain.setCurrentItem(0);
                updateTabStyle(0);
            }
        });

        tvMainRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                vpMain.setCurrentItem(1);
                updateTabStyle(1);
            }
        });
    }

    /**
     * Highlights one tab and greys the other. 0 gives the left tab the main_bg background with
     * white text and the right tab grey text on purple. Any other value, such as 1, does the
     * reverse.
     */
    private void updateTabStyle(int index) {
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
}
