/*
 * Binds HomeFragment's three view fields: bind finds the required vp_main pager and the
 * tv_main_left and tv_main_right tab texts and casts each one into its field. unbind sets all
 * three back to null, so the fragment keeps no views after its view is gone.
 */
package com.zalvivio.ui.main.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_main, "field 'vpMain'");
    target.vpMain = finder.castView(view, R.id.vp_main, "field 'vpMain'");
    view = finder.findRequiredView(source, R.id.tv_main_left, "field 'tvMainLeft'");
    target.tvMainLeft = finder.castView(view, R.id.tv_main_left, "field 'tvMainLeft'");
    view = finder.findRequiredView(source, R.id.tv_main_right, "field 'tvMainRight'");
    target.tvMainRight = finder.castView(view, R.id.tv_main_right, "field 'tvMainRight'");
  }

  @Override public void unbind(T target) {
    target.vpMain = null;
    target.tvMainLeft = null;
    target.tvMainRight = null;
  }
}
