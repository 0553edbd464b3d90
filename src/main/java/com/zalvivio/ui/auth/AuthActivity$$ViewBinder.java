/*
 * Connects each view field of AuthActivity to the view with the matching id when bind runs, and
 * clears the same thirteen fields in unbind. bind looks up every view in the given source through
 * the Finder and casts it to the field's declared type. The layout must therefore contain all
 * thirteen ids, each with a compatible widget type. The quoted field descriptions name the field
 * in the Finder's error messages. unbind sets each reference back to null so the activity no
 * longer holds the widgets.
 */
package com.zalvivio.ui.auth;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class AuthActivity$$ViewBinder<T extends com.zalvivio.ui.auth.AuthActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each pair of calls first finds the view and
    // then casts it to the field type. findRequiredView fails instead of returning null when the
    // id is absent from source.
    View view;
    view = finder.findRequiredView(source, R.id.tv_safe_tips, "field 'tvSafeTips'");
    target.tvSafeTips = finder.castView(view, R.id.tv_safe_tips, "field 'tvSafeTips'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.et_name_input, "field 'etNameInput'");
    target.etNameInput = finder.castView(view, R.id.et_name_input, "field 'etNameInput'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_front, "field 'tvFront'");
    target.tvFront = finder.castView(view, R.id.tv_front, "field 'tvFront'");
    view = finder.findRequiredView(source, R.id.iv_front, "field 'ivFront'");
    target.ivFront = finder.castView(view, R.id.iv_front, "field 'ivFront'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit'");
    target.btnCommit = finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.btn_to_home, "field 'btnToHome'");
    target.btnToHome = finder.castView(view, R.id.btn_to_home, "field 'btnToHome'");
    view = finder.findRequiredView(source, R.id.tv_home_timer, "field 'tvHomeTimer'");
    target.tvHomeTimer = finder.castView(view, R.id.tv_home_timer, "field 'tvHomeTimer'");
    view = finder.findRequiredView(source, R.id.ll_finish, "field 'llFinish'");
    target.llFinish = finder.castView(view, R.id.ll_finish, "field 'llFinish'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same fields that bind assigned, in the same order, so a field added to bind needs
    // a matching line here.
    target.tvSafeTips = null;
    target.ivPic = null;
    target.etNameInput = null;
    target.tvTel = null;
    target.tvFront = null;
    target.ivFront = null;
    target.tvBack = null;
    target.ivBack = null;
    target.btnCommit = null;
    target.scrollView = null;
    target.btnToHome = null;
    target.tvHomeTimer = null;
    target.llFinish = null;
  }
}
