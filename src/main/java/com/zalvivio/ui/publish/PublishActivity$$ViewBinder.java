/*
 * Binds PublishActivity's two tab labels, the pager, the register button, the overlay title and
 * the overlay container; unbind nulls the same six fields. As with any required ButterKnife
 * lookup, a missing ID throws at bind time.
 */
package com.zalvivio.ui.publish;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class PublishActivity$$ViewBinder<T extends PublishActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_menu_left, "field 'tvMenuLeft'");
    target.tvMenuLeft = finder.castView(view, R.id.tv_menu_left, "field 'tvMenuLeft'");
    view = finder.findRequiredView(source, R.id.tv_menu_right, "field 'tvMenuRight'");
    target.tvMenuRight = finder.castView(view, R.id.tv_menu_right, "field 'tvMenuRight'");
    view = finder.findRequiredView(source, R.id.vp_publish, "field 'vpPublish'");
    target.vpPublish = finder.castView(view, R.id.vp_publish, "field 'vpPublish'");
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view = finder.findRequiredView(source, R.id.tv_forbidden_title, "field 'tvForbidden'");
    target.tvForbidden = finder.castView(view, R.id.tv_forbidden_title, "field 'tvForbidden'");
    view = finder.findRequiredView(source, R.id.ll_forbidden, "field 'llForbidden'");
    // llForbidden is declared as a plain View, so the found view is stored without castView and
    // any view type in the layout is accepted.
    target.llForbidden = view;
  }

  @Override public void unbind(T target) {
    target.tvMenuLeft = null;
    target.tvMenuRight = null;
    target.vpPublish = null;
    target.btnRegister = null;
    target.tvForbidden = null;
    target.llForbidden = null;
  }
}
