/*
 * Connects AccountActivity's four view fields to the views with matching ids in its layout, and
 * clears them again on unbind. For each field, findRequiredView looks the id up and uses the
 * quoted field description if the view is absent. castView then converts the view to the field's
 * declared type.
 */
package com.zalvivio.ui.account;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvivio.R;
import com.zalvivio.widget.CircleImageView;

public class AccountActivity$$ViewBinder<T extends AccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount'");
    target.tvAccount = finder.castView(view, R.id.tv_account, "field 'tvAccount'");
    view = finder.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, R.id.tv_nick_name, "field 'tvNickName'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_click_tips, "field 'tvClickTips'");
    target.tvClickTips = finder.castView(view, R.id.tv_click_tips, "field 'tvClickTips'");
  }

  /**
   * Nulls every bound field so the activity no longer refers to the views.
   */
  @Override public void unbind(T target) {
    target.tvAccount = null;
    target.tvNickName = null;
    target.ivPic = null;
    target.tvClickTips = null;
  }
}
