/*
 * Shows a list dialog of the constructor's strings, with each string bound into an
 * item_dialog_menu row by an inline CommonAdapter. initViews sets the window animation and finds
 * the list, and initialize then fills and wires it, so initialize depends on initViews having run.
 * Tapping a row dismisses the dialog and then forwards the click to the optional listener.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvivio.R;
import com.zalvivio.common.adapter.CommonAdapter;
import com.zalvivio.common.adapter.ViewHolder;
import com.zalvivio.common.util.ListSizeHelper;
import com.zalvivio.base.BaseDialog;

import java.util.Arrays;
import java.util.List;

public class ListMenuDialog extends BaseDialog {


    private android.widget.ListView listView;
    private BaseAdapter adapter;
    private String []items;
    private AdapterView.OnItemClickListener itemClickListener;

    public ListMenuDialog(Context context, String[] items) {
        super(context);
        this.items = items;
        initialize(context);
    }

    private void initialize(Context context) {

        List<String> stringList = Arrays.asList(items);
        adapter = new CommonAdapter<String>(context, stringList, R.layout.item_dialog_menu){
            @Override
            public void convert(ViewHolder holder, String item) {
                TextView textView = (TextView) holder.getView(R.id.tv_item);
                textView.setText(item);
            }
        };

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (itemClickListener != null){
                    itemClickListener.onItemClick(parent, view, position, id);
                }
            }
        });

        // The helper is applied with 8 only for nine or more items; shorter lists keep their
        // laid-out height.
        if (items.length > 8){
            ListSizeHelper.limitVisibleItems(listView, 8);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_list_layout;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        itemClickListener = listener;
    }

    @Override
    protected void initViews() {

        setWindowAnimation(R.style.dialog_animation);
        listView = (android.widget.ListView) findViewById(R.id.content_list);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the resource id to text and passes it to the inherited CharSequence overload,
        // which this class does not override.
        setTitle(getContext().getString(titleId));
    }

}
