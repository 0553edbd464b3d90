/*
 * Binds MainActivity's mainContainer field to the required main_container view on bind, and sets
 * it back to null on unbind so the activity no longer holds that view.
 */
package com.zalvivio.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_container, "field 'mainContainer'");
    target.mainContainer = finder.castView(view, R.id.main_container, "field 'mainContainer'");
  }

  @Override public void unbind(T target) {
    target.mainContainer = null;
  }
}
