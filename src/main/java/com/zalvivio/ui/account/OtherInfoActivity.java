/*
 * Read-only profile of another user that reuses the activity_me_info layout. The user id comes
 * from the "userId" intent extra, and OtherInfoPresenter loads that user's details and
 * publications. showUserInfo fills the avatar, name, phone and verification mark from the returned
 * bean and sets the toolbar title from the name. Tapping a row calls the two-argument loadPublish,
 * and the presenter answers through openDetail. Unlike the own-profile screen, rows have no
 * long-press menu and openEditPage has an empty body.
 */
package com.zalvivio.ui.account;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.adapter.RecyclerAdapter;
import com.zalvivio.adapter.ViewHolder;
import com.zalvivio.common.util.ToastUtil;
import com.zalvivio.base.BaseListActivity;
import com.zalvivio.bean.FindCarBean;
import com.zalvivio.bean.MePublishBean;
import com.zalvivio.bean.UserInfoBean;
import com.zalvivio.util.ResourceUtil;
import com.zalvivio.engine.ImageLoader;
import com.zalvivio.ui.account.presenter.OtherInfoPresenter;
import com.zalvivio.ui.account.view.UserInfoView;
import com.zalvivio.ui.detail.DetailActivity;
import com.zalvivio.widget.CircleImageView;
import com.zalvivio.widget.LoadingDialog;
import com.zalvivio.widget.ToolbarHelper;

public class OtherInfoActivity extends BaseListActivity implements UserInfoView {
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.iv_pic) CircleImageView ivPic;
    @Bind(R.id.tv_tel) TextView tvTel;
    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_publish_empty) TextView tvEmpty;
    @Bind(R.id.recycler_view) RecyclerView recyclerView;
    private RecyclerAdapter<MePublishBean> publishAdapter;
    private OtherInfoPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Kept as a field because showUserInfo sets the title after loading, outside initView.
     */
    private ToolbarHelper titleBar;

    /**
     * The empty body means that any edit request from the presenter is ignored on this screen.
     */
    @Override
    public void openEditPage(int type, FindCarBean bean) {

    }

    @Override
    public void openDetail(FindCarBean bean) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("car", bean);
        startActivity(intent);
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        // A null bean leaves every field, the mark and the title unchanged.
        if (bean != null) {
            loadAvatar(bean.getHeadimgUrl());
            tvName.setText(bean.getUname());
            tvTel.setText(bean.getTel());
            // Only an IDMark equal to 2 shows the mark, and any other value hides it.
            if (bean.getIDMark() == 2) {
                findViewById(R.id.iv_pic_mark).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.iv_pic_mark).setVisibility(View.GONE);
            }
            // For example, a uname of "Sam" gives "Sam " followed by the me_title_info string.
            String name = bean.getUname() + " " + ResourceUtil.getString(R.string.me_title_info);
            titleBar.setTitleText(name);
        }
    }

    public void loadAvatar(String url) {
        ImageLoader.loadImage(this, url, ivPic);
    }

    @Override
    public void showToast(int resId) {
        ToastUtil.show(this, resId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_info;
    }

    @Override
    protected void initView() {
        titleBar = new ToolbarHelper(toolbar);
        titleBar.setBackVisibility(View.VISIBLE);
        titleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new OtherInfoPresenter(this);
        loadingDialog = new LoadingDialog(this);
        publishAdapter = new RecyclerAdapter<MePublishBean>(this, R.layout.item_me_publish, presenter.getPublishList()) {
            @Override
            public void convert(ViewHolder holder, final MePublishBean item, final int position) {
                holder.setText(R.id.tv_route, item.getStartPoint() + " --"
                        + item.getEndPoint());
                String time = item.getStartTime();
                holder.setText(R.id.tv_start_time, ResourceUtil.getString(R.string.go_time) + ": " + time + "  |  " + item.getCreateTime() + ResourceUtil.getString(R.string.publish));

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes only id and message type; this screen has no edit path to tell
                        // apart.
                        presenter.loadPublish(item.getId(), item.getMsgType());
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(publishAdapter);

        // If the extra is missing, the id is -1, and that value is still passed to the presenter
        // unchecked.
        int userId = getIntent().getIntExtra("userId", -1);
        // Called last in initView, after the adapter, dialog and titleBar that the view callbacks
        // use are set up.
        presenter.loadUserInfo(userId);
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return publishAdapter;
    }

    @Override
    public void showEmpty() {
        tvEmpty.setVisibility(View.VISIBLE);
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
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog on destroy so it does not stay attached to a window that is
        // gone.
        loadingDialog.dismiss();
    }
}
