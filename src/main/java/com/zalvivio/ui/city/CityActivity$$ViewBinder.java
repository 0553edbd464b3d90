/*
 * Binds CityActivity's city list field to the view with id lv_city, failing if the view is missing
 * or not castable, and clears the reference in unbind.
 */
package com.zalvivio.ui.city;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class CityActivity$$ViewBinder<T extends com.zalvivio.ui.city.CityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_city, "field 'lvCity'");
    target.lvCity = finder.castView(view, R.id.lv_city, "field 'lvCity'");
  }

  @Override
  public void unbind(T target) {
    target.lvCity = null;
  }
}
