/*
 * Routes taps on the five navigation views (subscribe, share, me, about, publish) to
 * NavTabFragment.onClick. bind looks up each required view and sets a listener that forwards the
 * tapped view. No fields are stored.
 */
package com.zalvivio.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class NavTabFragment$$ViewBinder<T extends NavTabFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nv_subscribe, "method 'onClick'");
    // ButterKnife's debouncing listener ignores a tap that comes too soon after an earlier one, so
    // a rapid double tap opens only one screen.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.nv_share, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.nv_me, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.nv_about, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.nv_publish, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Empty because the binder stored no field references to clear.
   */
  @Override public void unbind(T target) {
  }
}
