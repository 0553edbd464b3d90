/*
 * Fills SearchCarFragment's seven @Bind fields (start and stop inputs, date label, search button,
 * empty text, list and schedule container) by finding each view by id in the source and casting it
 * to the field's type. A layout missing any of these ids fails during bind, with the quoted field
 * name in the error.
 */
package com.zalvivio.ui.search.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class SearchCarFragment$$ViewBinder<T extends com.zalvivio.ui.search.fragment.SearchCarFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_start_input, "field 'etStartInput'");
    target.etStartInput = finder.castView(view, R.id.et_start_input, "field 'etStartInput'");
    view = finder.findRequiredView(source, R.id.et_stop_input, "field 'etStopInput'");
    target.etStopInput = finder.castView(view, R.id.et_stop_input, "field 'etStopInput'");
    view = finder.findRequiredView(source, R.id.tv_date_sel, "field 'tvDateSel'");
    target.tvDateSel = finder.castView(view, R.id.tv_date_sel, "field 'tvDateSel'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.ll_schedule_container, "field 'llScheduleContainer'");
    target.llScheduleContainer = finder.castView(view, R.id.ll_schedule_container, "field 'llScheduleContainer'");
  }

  /**
   * Nulls every field that bind set, so the fragment no longer holds those views; bind must run
   * again before the fields are used.
   */
  @Override
  public void unbind(T target) {
    target.etStartInput = null;
    target.etStopInput = null;
    target.tvDateSel = null;
    target.btnSearch = null;
    target.tvEmpty = null;
    target.recycler = null;
    target.llScheduleContainer = null;
  }
}
