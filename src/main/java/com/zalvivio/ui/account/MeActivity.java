/*
 * Profile screen for the signed-in user. It shows the phone, name, avatar and verification mark
 * from UserSession, and lists the user's own publications through a RecyclerAdapter over the list
 * MePresenter returns. Tapping a row calls loadPublish with true. A long press opens a two-item
 * menu that calls loadPublish with false or deletePublish. The presenter answers through
 * openDetail, openEditPage, showUserInfo, showEmpty and the loading methods. Each onResume
 * refreshes the presenter and re-reads the profile fields, so changes made on other screens show
 * on return.
 */
package com.zalvivio.ui.account;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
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
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.account.presenter.MePresenter;
import com.zalvivio.ui.account.view.UserInfoView;
import com.zalvivio.ui.detail.DetailActivity;
import com.zalvivio.ui.publish.DriverEditActivity;
import com.zalvivio.ui.publish.PassengerEditActivity;
import com.zalvivio.widget.CircleImageView;
import com.zalvivio.widget.ListMenuDialog;
import com.zalvivio.widget.LoadingDialog;
import com.zalvivio.widget.ToolbarHelper;

public class MeActivity extends BaseListActivity implements UserInfoView {

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.iv_pic) CircleImageView ivPic;
    @Bind(R.id.tv_tel) TextView tvTel;
    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_publish_empty) TextView tvEmpty;
    @Bind(R.id.recycler_view) RecyclerView recyclerView;
    private RecyclerAdapter<MePublishBean> publishAdapter;
    private LoadingDialog loadingDialog;
    private ListMenuDialog menuDialog;
    /**
     * Adapter position of the row last long-pressed. The menu handler needs it because its own
     * position argument is the menu item, not the row.
     */
    private int selectedPosition;
    private MePresenter presenter;

    /**
     * Menu position 0 calls loadPublish with false, and any other position calls deletePublish,
     * following the handler in initView.
     */
    private final String[] menuItems = new String[] {"修改", "删除"};

    private void refreshProfile() {
        tvTel.setText(UserSession.getTel());
        if (UserSession.isVerified()) {
            findViewById(R.id.iv_pic_mark).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.iv_pic_mark).setVisibility(View.GONE);
        }
    }

    /**
     * Any type other than 0 opens the driver editor, not only 1.
     */
    @Override
    public void openEditPage(int type, FindCarBean bean) {//0：乘客，1：司机
        Intent intent = new Intent();
        // Edit pages get the bean under the key "bean", whereas openDetail uses "car".
        intent.putExtra("bean", bean);
        if (type == 0) {
            intent.setClass(this, PassengerEditActivity.class);
        } else {
            intent.setClass(this, DriverEditActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public void openDetail(FindCarBean bean) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("car", bean);
        startActivity(intent);
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        // A null bean leaves the avatar and name as they were.
        if (bean != null) {
            loadAvatar(bean.getHeadimgUrl());
            tvName.setText(bean.getUname());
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
        // Built on this layout's own bound toolbar, which also carries a right-hand account entry
        // with text and an icon.
        final ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle(R.string.me_info);
        toolbarHelper.setRightText(R.string.me_account);
        toolbarHelper.setRightIcon(R.mipmap.ic_avatar);
        toolbarHelper.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeActivity.this, AccountActivity.class);
                startActivity(intent);
            }
        });
        toolbarHelper.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new MePresenter(this);
        menuDialog = new ListMenuDialog(this, menuItems);
        loadingDialog = new LoadingDialog(this);
        // The adapter gets the list from getPublishList. The menu handler indexes into that same
        // list with selectedPosition.
        publishAdapter = new RecyclerAdapter<MePublishBean>(this, R.layout.item_me_publish, presenter.getPublishList()) {
            @Override
            public void convert(ViewHolder holder, final MePublishBean item, final int position) {
                // For example, start "A" and end "B" give the route text "A --B".
                holder.setText(R.id.tv_route, item.getStartPoint() + " --"
                        + item.getEndPoint());
                String time = item.getStartTime();
                // Reads as the go_time label, ": ", the start time, "  |  ", then the creation
                // time followed directly by the publish string.
                holder.setText(R.id.tv_start_time, ResourceUtil.getString(R.string.go_time) + ": " + time + "  |  " + item.getCreateTime() + ResourceUtil.getString(R.string.publish));

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A plain tap passes true to loadPublish, while the edit menu item passes
                        // false for the same id and message type.
                        presenter.loadPublish(item.getId(), item.getMsgType(), true);
                    }
                });

                holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Remembers which row was pressed, because the shared menu dialog has no
                        // knowledge of rows.
                        selectedPosition = position;
                        menuDialog.show();
                        // Returning true consumes the long press, so releasing it does not also
                        // fire the row's click listener.
                        return true;
                    }
                });
            }
        };

        menuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bean is looked up at menu-click time from the current presenter list, using
                // the position stored when the menu opened.
                MePublishBean bean = presenter.getPublishList().get(selectedPosition);
                if (position == 0) {
                    presenter.loadPublish(bean.getId(), bean.getMsgType(), false);
                } else {
                    presenter.deletePublish(bean.getId(), bean.getMsgType());
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(publishAdapter);
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return publishAdapter;
    }

    @Override
    protected void onResume() {
        // The list reloads and the profile is read again from UserSession on every return to the
        // foreground, for example after a nickname or avatar change on AccountActivity.
        presenter.refresh();

        loadAvatar(UserSession.getAvatarUrl());
        tvName.setText(UserSession.getNickName());
        // Updates the phone and shows the verification mark only when UserSession reports the user
        // as verified.
        refreshProfile();
        super.onResume();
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
        // Closes the loading dialog on destroy so it is not left showing for a window that is
        // gone.
        loadingDialog.dismiss();
    }
}
