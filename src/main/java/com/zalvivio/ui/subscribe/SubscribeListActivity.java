/*
 * Shows the user's subscriptions in a RecyclerView whose rows come from the list the presenter
 * returns from getSubscribes. Each row has a checkbox bound to its item's checked flag, and the
 * cancel button is enabled only while the presenter reports at least one checked item. The title
 * bar's right action opens SubscribeAddActivity. Each onResume shows the list views again and asks
 * the presenter to reload. The presenter works on the screen through SubscribeListView, which
 * covers loading, toasts, the empty view, cancel enabling and access to the adapter.
 */
package com.zalvivio.ui.subscribe;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.adapter.RecyclerAdapter;
import com.zalvivio.adapter.ViewHolder;
import com.zalvivio.core.util.ToastUtil;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.bean.SubscribeBean;
import com.zalvivio.common.ResourceUtil;
import com.zalvivio.ui.subscribe.presenter.SubscribeListPresenter;
import com.zalvivio.ui.subscribe.view.SubscribeListView;
import com.zalvivio.widget.LoadingDialog;

public class SubscribeListActivity extends BaseActivity implements SubscribeListView {

    @Bind(R.id.recycler)
    RecyclerView recycler;
    @Bind(R.id.btn_cancel_subscribe)
    Button btnCancelSubscribe;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;

    private LoadingDialog loadingDialog;
    private SubscribeListPresenter presenter;
    /**
     * The adapter is built in initViews over presenter.getSubscribes(), and getAdapter hands it
     * back to the presenter.
     */
    private RecyclerAdapter<SubscribeBean> adapter;

    @Override
    public void showToast(int msgId) {
        ToastUtil.show(this, msgId);
    }

    /**
     * This is called from row checkbox clicks whenever the set of checked items changes.
     */
    @Override
    public void setCancelEnabled(boolean enabled) {
        btnCancelSubscribe.setEnabled(enabled);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe_list;
    }

    @Override
    protected void initViews() {
        titleBar.setRightText(R.string.add);
        titleBar.setRightIcon(R.mipmap.ic_add);
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SubscribeListActivity.this, SubscribeAddActivity.class);
                startActivity(intent);
            }
        });

        loadingDialog = new LoadingDialog(this);
        // The presenter must be created before the adapter, because the adapter's data comes from
        // it and the row click handlers call it.
        presenter = new SubscribeListPresenter(this);
        adapter = new RecyclerAdapter<SubscribeBean>(this, R.layout.item_subscribe_list, presenter.getSubscribes()) {
            @Override
            public void convert(ViewHolder holder, SubscribeBean item, int position) {
                bindItem(holder, item, position);
            }

            public void bindItem(ViewHolder holder, final SubscribeBean item, int position) {
                holder.setText(R.id.tv_start, ResourceUtil.getString(R.string.subscribe_start_place) + ": " + item.getStartPoint());
                holder.setText(R.id.tv_end, ResourceUtil.getString(R.string.subscribe_stop_place) + ": " + item.getEndPoint());
                String pass = item.getPass();
                // Example: with a null or empty pass the row reads way_stop + ": " + nonstop. With
                // pass "A" it reads way_stop + ": A".
                holder.setText(R.id.tv_pass, TextUtils.isEmpty(pass)
                        ? (ResourceUtil.getString(R.string.way_stop) + ": " + ResourceUtil.getString(R.string.nonstop))
                        : (ResourceUtil.getString(R.string.way_stop) + ": " + pass));

                holder.setText(R.id.tv_time, ResourceUtil.getString(R.string.go_time) + ": " + item.getStartTime());
                CheckBox view = holder.getView(R.id.cb_sel);
                // The checkbox is set from the item on every bind, because reused holders would
                // otherwise keep another item's checked state.
                if (item.isChecked()) {
                    view.setChecked(true);
                } else {
                    view.setChecked(false);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model flag is toggled first, and notifyDataSetChanged then rebinds
                        // the rows from it. Example: checking one row in a list with none checked
                        // enables cancel, and unchecking it again disables cancel.
                        item.setChecked(!item.isChecked());
                        notifyDataSetChanged();

                        if (presenter.isAnyChecked()) {
                            setCancelEnabled(true);
                        } else {
                            setCancelEnabled(false);
                        }
                    }
                });
            }
        };
        // A RecyclerView shows no rows until a layout manager is set.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        btnCancelSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelSubscribe();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from SubscribeAddActivity.
        // The list views are shown again first; showEmptyView hides them if the reload is empty.
        llEmpty.setVisibility(View.GONE);
        btnCancelSubscribe.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        presenter.loadData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void showEmptyView() {
        // These are the same three views that onResume resets, set the opposite way.
        llEmpty.setVisibility(View.VISIBLE);
        btnCancelSubscribe.setVisibility(View.GONE);
        recycler.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As on the add screen, a loading dialog still showing at destroy time is closed.
        loadingDialog.dismiss();
    }
}
