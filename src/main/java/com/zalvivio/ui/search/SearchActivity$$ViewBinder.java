/*
 * Fills SearchActivity's three @Bind fields by finding each view by id in the source and casting
 * it to the field's type. The quoted string names the field in the error raised when a required
 * view is absent. unbind nulls the same fields.
 */
package com.zalvivio.ui.search;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class SearchActivity$$ViewBinder<T extends com.zalvivio.ui.search.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_main, "field 'vpMain'");
    target.vpMain = finder.castView(view, R.id.vp_main, "field 'vpMain'");
    view = finder.findRequiredView(source, R.id.tv_main_left, "field 'tvMainLeft'");
    target.tvMainLeft = finder.castView(view, R.id.tv_main_left, "field 'tvMainLeft'");
    view = finder.findRequiredView(source, R.id.tv_main_right, "field 'tvMainRight'");
    target.tvMainRight = finder.castView(view, R.id.tv_main_right, "field 'tvMainRight'");
  }

  @Override
  public void unbind(T target) {
    target.vpMain = null;
    target.tvMainLeft = null;
    target.tvMainRight = null;
  }
}
