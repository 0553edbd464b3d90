/*
 * Shows a bottom-anchored menu dialog whose rows come from the constructor's string array, with an
 * optional title row and a dismiss button. initViews looks up the layout views and initialize then
 * binds them, so initialize depends on initViews having already run. Row clicks and the button
 * both dismiss the dialog before forwarding the event to the caller's listener. setTitle shows or
 * hides the title row and tells the adapter whether a title is present.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.zalvivio.R;
import com.zalvivio.adapter.DialogListAdapter;
import com.zalvivio.common.util.ListSizeHelper;
import com.zalvivio.base.BaseDialog;

import java.util.Arrays;

public class BottomMenuDialog extends BaseDialog {


    private Button dismissButton;
    private android.widget.ListView listView;
    private DialogListAdapter adapter;
    private String []items;
    private AdapterView.OnItemClickListener itemClickListener;
    private TextView titleView;
    private View titleLine;
    private View.OnClickListener clickListener;

    public BottomMenuDialog(Context context, String[] items) {
        super(context);
        this.items = items;
        initialize(context);
    }

    private void initialize(Context context) {

        // Arrays.asList wraps the array without copying, so the adapter reads the same element
        // slots that were passed to the constructor.
        adapter = new DialogListAdapter(context, Arrays.asList(items));
        listView.setAdapter(adapter);

        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the dialog is already closing when the optional caller
                // listener runs.
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(parent, view, position, id);
                }
            }
        });

        // The helper is applied with 5 only for six or more items, so seven items get the limit
        // while five or fewer keep the list as laid out.
        if (items.length > 5){
            ListSizeHelper.limitVisibleItems(listView, 5);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_layout;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        itemClickListener = listener;
    }

    @Override
    protected void initViews() {

        setGravity(Gravity.BOTTOM);
        setWindowAnimation(R.style.dialog_bottom);

        listView = (android.widget.ListView) findViewById(R.id.content_list);
        dismissButton = (Button) findViewById(R.id.btn_dismiss);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleLine = findViewById(R.id.v_line);
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {

        // An empty or null title hides both the title text and its separator line. The adapter's
        // title flag is set in both branches, and the adapter is then refreshed so that rows
        // redraw with the new flag.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            titleLine.setVisibility(View.GONE);
            adapter.setHasTitle(false);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
            adapter.setHasTitle(true);
        }
        adapter.notifyDataSetChanged();
    }
}
