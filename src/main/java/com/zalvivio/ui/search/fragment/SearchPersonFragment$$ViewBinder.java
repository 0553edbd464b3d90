/*
 * Connects the search fragment's seven annotated view fields to the views in its layout, and
 * releases them again. bind runs every field through the same two steps: it finds the required
 * view by id, then casts it to the field's type. unbind sets each of those fields back to null.
 * Both methods must stay in step with the fragment's @Bind fields.
 */
package com.zalvivio.ui.search.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class SearchPersonFragment$$ViewBinder<T extends SearchPersonFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each id must exist in source; ButterKnife's findRequiredView fails with the quoted field
     * description when it does not, so the message names the field to look for.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
     * Clears exactly the fields that bind assigned, so the fragment keeps no view references after
     * unbinding.
     */
    @Override public void unbind(T target) {
        target.etStartInput = null;
        target.etStopInput = null;
        target.tvDateSel = null;
        target.btnSearch = null;
        target.tvEmpty = null;
        target.recycler = null;
        target.llScheduleContainer = null;
    }
}
