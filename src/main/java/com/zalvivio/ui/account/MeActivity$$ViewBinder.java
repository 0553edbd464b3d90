/*
 * Connects MeActivity's six view fields (toolbar, avatar, phone, name, empty-list text and the
 * list) to the views with those ids in its layout, and releases them on unbind. findRequiredView
 * looks each id up and uses the given field description if the view is missing. castView then
 * converts the found view to the field's declared type, for example Toolbar or RecyclerView.
 */
package com.zalvivio.ui.account;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvivio.R;
import com.zalvivio.widget.CircleImageView;

public class MeActivity$$ViewBinder<T extends MeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    // The field is named tvEmpty, but its view comes from the tv_publish_empty id.
    view = finder.findRequiredView(source, R.id.tv_publish_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_publish_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Clears all six references so the activity stops holding its views.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.ivPic = null;
    target.tvTel = null;
    target.tvName = null;
    target.tvEmpty = null;
    target.recyclerView = null;
  }
}
