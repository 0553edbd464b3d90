/*
 * Shows one posted entry in detail and implements DetailView for a DetailPresenter, which init
 * creates with this activity and asks to load data. The show methods fill the bound views with
 * labelled text built from ResourceUtil strings and load photos and the avatar through
 * ImageLoader. Most conditional show methods only switch a view to VISIBLE and never hide it. The
 * entry arrives as a Serializable intent extra, which getCarBean or getPersonBean read back.
 */
package com.zalvivio.ui.detail;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.bean.FindCarBean;
import com.zalvivio.bean.FindPersonBean;
import com.zalvivio.util.ResourceUtil;
import com.zalvivio.engine.ImageLoader;
import com.zalvivio.engine.UserSession;
import com.zalvivio.ui.account.OtherInfoActivity;
import com.zalvivio.ui.detail.presenter.DetailPresenter;
import com.zalvivio.ui.detail.view.DetailView;
import com.zalvivio.ui.login.LoginActivity;
import com.zalvivio.ui.search.SearchActivity;
import com.zalvivio.widget.CircleImageView;

import java.io.Serializable;

public class DetailActivity extends BaseActivity implements DetailView {

    /**
     * These fields are package-visible rather than private because DetailActivity$$ViewBinder, in
     * the same package, writes them directly.
     */
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_route)
    TextView tvRoute;
    @Bind(R.id.tv_pass)
    TextView tvPass;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_cost)
    TextView tvCost;
    @Bind(R.id.tv_seat)
    TextView tvSeat;
    @Bind(R.id.tv_qq)
    TextView tvQQ;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.iv_img1)
    ImageView ivImg1;
    @Bind(R.id.iv_img2)
    ImageView ivImg2;
    @Bind(R.id.iv_img3)
    ImageView ivImg3;
    @Bind(R.id.iv_img4)
    ImageView ivImg4;
    @Bind(R.id.iv_pic)
    CircleImageView ivPic;
    @Bind(R.id.iv_pic_mark)
    View ivMark;
    @Bind(R.id.tv_contact)
    TextView tvContact;
    @Bind(R.id.tv_look_count)
    TextView tvCount;
    @Bind(R.id.v_call)
    View vCall;

    /**
     * Each call replaces the view's click listener. The path travels under the key img, which
     * PhotoDetailActivity reads back to load the image.
     */
    private void bindPhotoClick(final String path, View view) {
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailActivity.this, PhotoDetailActivity.class);
                intent.putExtra("img", path);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showCost(int cost, boolean isFind) {
        // Only a find entry with a positive cost shows this line. For example, cost 30 gives the
        // cost label, then ": 30", then the each suffix. In any other case the view is left as it
        // was.
        if (isFind && cost > 0) {
            tvCost.setVisibility(View.VISIBLE);
            tvCost.setText(ResourceUtil
                    .getString(R.string.cost) + ": " + cost + ResourceUtil
                    .getString(R.string.each));
        }
    }

    @Override
    public void showTime(String time) {
        tvTime.setText(ResourceUtil.getString(R.string.time) + ": " + time);
    }

    @Override
    public void showRoute(String startPoint, String endPoint) {
        tvRoute.setText(ResourceUtil
                .getString(R.string.rout) + ": " + startPoint + " → " + endPoint);
    }

    @Override
    public void showContact(String phone, String name, boolean hasRight) {
        String contractStr = ResourceUtil.getString(R.string.contact_person);
        String phoneStr = ResourceUtil.getString(R.string.phone_number);
        String text;
        // hasRight decides whether the real number or the contact_forbidden text follows the phone
        // label. An empty name drops the contact-person line, so the text is either one line or
        // two lines split by a newline.
        if (hasRight) {
            if (TextUtils.isEmpty(name)) {
                text = phoneStr + ": " + phone;
            } else {
                text = contractStr + ": " + name + "\n" + phoneStr + ": " + phone;
            }
        } else {
            if (TextUtils.isEmpty(name)) {
                text = phoneStr + ": " + ResourceUtil.getString(R.string.contact_forbidden);
            } else {
                text =
                        contractStr + ": " + name + "\n" + phoneStr + ": " + ResourceUtil.getString(
                                R.string.contact_forbidden);
            }
        }
        tvContact.setText(text);
    }

    @Override
    public void showPass(String pass, boolean isFind) {
        // A null pass counts as empty for TextUtils.isEmpty, so it leaves the view untouched.
        if (isFind && !TextUtils.isEmpty(pass)) {
            tvPass.setVisibility(View.VISIBLE);
            tvPass.setText(ResourceUtil.getString(R.string.pass) + ": " + pass);
        }
    }

    @Override
    public void showImages(boolean isVisible, String img1, String img2, String img3, String img4) {
        // Each of the four slots is handled on its own. For example, an empty img1 with a set img2
        // shows only the second slot, and isVisible false skips all four.
        if (isVisible) {
            if (!TextUtils.isEmpty(img1)) {
                ivImg1.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, img1, ivImg1);
                bindPhotoClick(img1, ivImg1);
            }
            if (!TextUtils.isEmpty(img2)) {
                ivImg2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, img2, ivImg2);
                bindPhotoClick(img2, ivImg2);
            }
            if (!TextUtils.isEmpty(img3)) {
                ivImg3.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, img3, ivImg3);
                bindPhotoClick(img3, ivImg3);
            }
            if (!TextUtils.isEmpty(img4)) {
                ivImg4.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, img4, ivImg4);
                bindPhotoClick(img4, ivImg4);
            }
        }
    }

    @Override
    public void showSeat(int seat, boolean isFind) {
        // Follows the same rule as showCost. For example, 3 gives the seat label, then ": 3", then
        // the per suffix.
        if (isFind && seat > 0) {
            tvSeat.setVisibility(View.VISIBLE);
            tvSeat.setText(ResourceUtil.getString(R.string.publish_seat) + ": " + seat + ResourceUtil
                    .getString(R.string.per));
        }
    }

    @Override
    public void showRemark(String remark) {
        tvRemark.setText(remark);
    }

    @Override
    public void showType(String type, boolean isPublish) {
        // This line depends on isPublish rather than isFind.
        if (isPublish && !TextUtils.isEmpty(type)) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(ResourceUtil.getString(R.string.publish_car_size) + ": " + type);
        }
    }

    @Override
    public void showLookCount(int count) {
        // The detail_look_count string is used as a format pattern, with count as its only
        // argument.
        String countStr = String.format(ResourceUtil.getString(R.string.detail_look_count), count);
        tvCount.setText(countStr);
    }

    @Override
    public void showPic(String headPic) {
        if (!TextUtils.isEmpty(headPic)) {
            ImageLoader.loadAvatar(this, headPic, ivPic);
        }
    }

    @Override
    public void showCall(final String phone, boolean isShow) {
        // Unlike most of the conditional views, the call view is also hidden when isShow is false.
        if (isShow) {
            vCall.setVisibility(View.VISIBLE);
            vCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in and places no call.
                    // The resolveActivity check below skips startActivity when no app handles the
                    // intent, which would otherwise throw ActivityNotFoundException.
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    // 启动  
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });
        } else {
            vCall.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMark(boolean isShow) {
        if (isShow) {
            ivMark.setVisibility(View.VISIBLE);
        } else {
            ivMark.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_detail;
    }

    @Override
    protected void init() {
        // The right-hand action goes to SearchActivity for a logged-in user. Otherwise it opens
        // LoginActivity with action.login.search set as the intent action.
        titleBar.setTitle(R.string.information_detail);
        titleBar.setRightIcon(R.mipmap.ic_search);
        titleBar.setRightText(R.string.search);
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (UserSession.isLoggedIn()) {
                    intent.setClass(DetailActivity.this, SearchActivity.class);
                } else {
                    intent.setClass(DetailActivity.this, LoginActivity.class);
                    intent.setAction("action.login.search");
                }
                startActivity(intent);
            }
        });

        // The presenter is final so the avatar listener can ask it for the user id. A tap by a
        // logged-out user does nothing.
        final DetailPresenter presenter = new DetailPresenter(this);
        presenter.loadData();
        ivPic.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserSession.isLoggedIn()) {
                    Intent intent = new Intent(DetailActivity.this, OtherInfoActivity.class);
                    intent.putExtra("userId", presenter.getUserId());
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public FindCarBean getCarBean() {
        // Returns null when no car extra was passed. An extra under car of another Serializable
        // type would fail the cast with ClassCastException.
        Serializable bean = getIntent().getSerializableExtra("car");
        return bean == null ? null : (FindCarBean) bean;
    }

    @Override
    public FindPersonBean getPersonBean() {
        Serializable bean = getIntent().getSerializableExtra("person");
        return bean == null ? null : (FindPersonBean) bean;
    }
}
