/*
 * Screen for editing an existing driver ride posting: the form is pre-filled from a serialized
 * record in the launching intent, the user changes it, and the publish button hands the work to
 * DriverPublishPresenter. The activity implements PublishView, giving the presenter the trimmed
 * form values through its getters plus loading, toast, photo refresh and close callbacks. Photos
 * live in the presenter's list and are mirrored into four image slots by refreshPhotos, while
 * picked images come back through onActivityResult into the shared ActivityResultHandler. The time
 * and car type labels use a non-null tag to mark a real selection, so their placeholder text is
 * never sent.
 */
package com.zalvivio.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.listener.DateSelectListener;
import com.zalvivio.common.util.ClickUtil;
import com.zalvivio.common.util.DateUtil;
import com.zalvivio.common.util.ToastUtil;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.bean.FindCarBean;
import com.zalvivio.engine.ActivityResultHandler;
import com.zalvivio.engine.ImageLoader;
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.ui.publish.presenter.DriverPublishPresenter;
import com.zalvivio.ui.publish.view.PublishView;
import com.zalvivio.widget.DateTimePickDialog;
import com.zalvivio.widget.ListMenuDialog;
import com.zalvivio.widget.LoadingDialog;

import java.util.Date;
import java.util.List;

/**
 * Desc 司机发布编辑
 */

public class DriverEditActivity extends BaseActivity implements PublishView {
    @Bind(R.id.et_start_input)
    EditText etStartInput;// 起点
    @Bind(R.id.et_stop_input)
    EditText etStopInput;// 终点
    @Bind(R.id.et_way_input)
    EditText etWayInput;// 途径
    @Bind(R.id.tv_time_sel)
    TextView tvTimeSel;// 时间选择
    @Bind(R.id.tv_size_sel)
    TextView tvSizeSel;// 车型选择
    @Bind(R.id.et_seat_input)
    EditText etSeatInput;// 空位
    @Bind(R.id.et_cost_input)
    EditText etCostInput;// 费用
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.et_remark_input)
    EditText etRemarkInput;// 备注
    @Bind(R.id.tv_input_limit)
    TextView tvInputLimit;
    @Bind(R.id.tv_photo)
    TextView tvPhoto;
    @Bind(R.id.iv_img1)
    ImageView ivImg1;
    @Bind(R.id.iv_img2)
    ImageView ivImg2;
    @Bind(R.id.iv_img3)
    ImageView ivImg3;
    @Bind(R.id.iv_img4)
    ImageView ivImg4;
        @Bind(R.id.et_contact_tel)
    EditText etContactTel;// 电话
    @Bind(R.id.et_contact_person)
    EditText etContactPerson;// 联系人
    @Bind(R.id.et_contact_qq)
    EditText etContactQq;// qq
    @Bind(R.id.btn_publish)
    Button btnPublish;
    @Bind(R.id.sv_input)
    ScrollView svInput;// 滚动
    @Bind(R.id.btn_check_publish)// 查看已发布
    Button btnCheckPublish;
    @Bind(R.id.btn_continue_publish)
    Button btnContinuePublish;// 继续发布
    @Bind(R.id.ll_finish)
    View llFinish;

    private DriverPublishPresenter presenter;
    /**
     * Indexed by the position the car type dialog reports, so the dialog entries and this array
     * must keep the same order.
     */
    private final String[] carTypes = new String[]{"SUV", "MVP", "轿车", "中型客车", "其他"};
    private ListMenuDialog carTypeDialog;
    private DateTimePickDialog timeDialog;
    private LoadingDialog loadingDialog;
    /**
     * Shared with the presenter through getImagePicker and fed every activity result in
     * onActivityResult.
     */
    private ActivityResultHandler imagePicker;

    /**
     * 选图结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result with this activity as context; the handler, not this method,
        // decides whether the request code belongs to an image pick.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_driver;
    }

    /**
     * 所见的车子信息填充--编辑
     */
    private void fillFromBean() {
        // Reads the record under the key "bean"; when it is absent nothing is filled and the form
        // keeps its layout defaults.
        FindCarBean findCarBean = (FindCarBean) getIntent().getSerializableExtra("bean");
        if (findCarBean != null) {
            // The record id is handed to the presenter before any other value so the later publish
            // call refers to this posting.
            presenter.setEditId(findCarBean.getId());
            etStartInput.setText(findCarBean.getStartPoint());
            etStopInput.setText(findCarBean.getEndPoint());
            String pass = findCarBean.getPass();
            etWayInput.setText(pass == null ? "" : pass);
            tvTimeSel.setText(findCarBean.getStartTime());
            // Setting the tag marks the loaded time as a real value, so getStartTime returns it
            // instead of an empty string.
            tvTimeSel.setTag(true);
            tvSizeSel.setText(findCarBean.getCarType());
            tvSizeSel.setTag(true);
            // String concatenation turns the seat count and cost into text for the edit fields.
            etSeatInput.setText(findCarBean.getSiteCount()+"");
            etCostInput.setText(findCarBean.getCost()+"");
            String remark = findCarBean.getRemark();
            etRemarkInput.setText(remark == null ? "" : remark);
            etContactTel.setText(findCarBean.getContactTel());
            etContactPerson.setText(findCarBean.getContacts());

            String qq = findCarBean.getContactInfo();
            etContactQq.setText(qq == null ? "" : qq);

            String img1 = findCarBean.getImg1();
            String img2 = findCarBean.getImg2();
            String img3 = findCarBean.getImg3();
            String img4 = findCarBean.getImg4();
            // Non-empty images are added in order and gaps are closed: a record with only img1 and
            // img3 yields two photos shown in slots 1 and 2.
            if (!TextUtils.isEmpty(img1)) {
                presenter.addPhoto(img1);
            }
            if (!TextUtils.isEmpty(img2)) {
                presenter.addPhoto(img2);
            }
            if (!TextUtils.isEmpty(img3)) {
                presenter.addPhoto(img3);
            }
            if (!TextUtils.isEmpty(img4)) {
                presenter.addPhoto(img4);
            }

            // Called once after all additions so the slots are drawn from the final list.
            refreshPhotos();
        }
    }

    @Override
    protected void initViews() {

        titleBar.setTitle(R.string.edit_publish);

        titleBar.setBackVisibility(0);

        // Dialogs, the image handler and the presenter are created here before any listener or
        // fillFromBean uses them.
        carTypeDialog = new ListMenuDialog(this, carTypes);
        timeDialog = new DateTimePickDialog(this, 1);
        loadingDialog = new LoadingDialog(this);
        imagePicker = new ActivityResultHandler();
        presenter = new DriverPublishPresenter(this);
        // Each slot asks the presenter to pick a photo with its 1-based slot number.
        ivImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickPhoto(1);
            }
        });

        ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickPhoto(2);
            }
        });
        ivImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickPhoto(3);
            }
        });

        ivImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickPhoto(4);
            }
        });

        carTypeDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tag is set before the text so getCarType treats the label as a chosen value.
                tvSizeSel.setTag(true);
                tvSizeSel.setText(carTypes[position]);
            }
        });
        tvSizeSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carTypeDialog.show();
            }
        });
        timeDialog.setOnDateSelectListener(new DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // Same tag rule as the car type: a chosen date marks the time label as filled.
                tvTimeSel.setTag(true);
                tvTimeSel.setText(DateUtil.format(date));
            }
        });
        tvTimeSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.show();
            }
        });
        // On this screen the publish button reads as edit; ClickUtil handles the click view before
        // the presenter publishes.
        btnPublish.setText(R.string.edit);
        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickUtil.handleClick(v);
                presenter.publish();
            }
        });

        btnCheckPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with the "action.main.fresh" action string.
                Intent it=new Intent(DriverEditActivity.this,MainActivity.class);
                it.setAction("action.main.fresh");
                startActivity(it);
            }
        });

        btnContinuePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continuing clears the form in place rather than opening a new screen.
                resetForm();
            }
        });
        etRemarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current remark length against 150, for example 12 characters gives
                // "12/150"; this only displays the count.
                tvInputLimit.setText(etRemarkInput.getText().length() + "/150");
            }
        });

        // Runs last because it needs the presenter and all views set up above.
        fillFromBean();
    }

    @Override
    public void refreshPhotos() {
        // The slot after the last photo shows the add icon and later slots are hidden; for example
        // two photos fill slots 1 and 2, show the add icon in slot 3 and hide slot 4.
        List<String> photoList = presenter.getPhotoList();
        int size = photoList.size();
        if (size == 0) {
            ivImg1.setImageResource(R.mipmap.ic_pick_add);
            ivImg2.setVisibility(View.GONE);
            ivImg3.setVisibility(View.GONE);
            ivImg4.setVisibility(View.GONE);
        } else if (size == 1) {
            loadPhoto(0, photoList.get(0));
            ivImg2.setVisibility(View.VISIBLE);
            ivImg2.setImageResource(R.mipmap.ic_pick_add);
            ivImg3.setVisibility(View.GONE);
            ivImg4.setVisibility(View.GONE);
        } else if (size == 2) {
            loadPhoto(0, photoList.get(0));
            loadPhoto(1, photoList.get(1));
            ivImg3.setImageResource(R.mipmap.ic_pick_add);
            ivImg3.setVisibility(View.VISIBLE);
            ivImg4.setVisibility(View.GONE);
        } else if (size == 3) {
            loadPhoto(0, photoList.get(0));
            loadPhoto(1, photoList.get(1));
            loadPhoto(2, photoList.get(2));
            ivImg4.setImageResource(R.mipmap.ic_pick_add);
            ivImg4.setVisibility(View.VISIBLE);
        } else if (size == 4) {
            loadPhoto(0, photoList.get(0));
            loadPhoto(1, photoList.get(1));
            loadPhoto(2, photoList.get(2));
            loadPhoto(3, photoList.get(3));
        }
    }

    /**
     * Maps a 0-based list position to its slot; any position other than 0, 1 or 2 falls through to
     * the fourth image view.
     */
    private void loadPhoto(int position, String uri) {
        ImageView iv = null;
        if (position == 0) {
            iv = ivImg1;
        } else if (position == 1) {
            iv = ivImg2;
        } else if (position == 2) {
            iv = ivImg3;
        } else {
            iv = ivImg4;
        }
        ImageLoader.display(this, uri, iv);
        // Made visible here because a slot may have been hidden by an earlier refresh with fewer
        // photos.
        iv.setVisibility(View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showToast(int stringId) {
        ToastUtil.show(this, stringId);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void closeEditor() {
        finish();
    }

    /**
     * Brings back the scrolling form, hides the finish panel and empties every input, including
     * the tags, so time and car type read as unselected again.
     */
    public void resetForm() {
        svInput.setVisibility(View.VISIBLE);
        llFinish.setVisibility(View.GONE);
        etStartInput.setText("");
        etStopInput.setText("");
        etWayInput.setText("");
        tvTimeSel.setText(R.string.pls_sel);
        tvTimeSel.setTag(null);
        tvSizeSel.setText(R.string.pls_sel);
        tvSizeSel.setTag(null);
        etSeatInput.setText("");
        etCostInput.setText("");
        etRemarkInput.setText("");

        // Clears the list obtained from the presenter, then redraws the slots from the presenter's
        // list.
        List<String> photoList = presenter.getPhotoList();
        photoList.clear();
        refreshPhotos();

        etContactTel.setText("");
        etContactPerson.setText("");
        etContactQq.setText("");

    }

    @Override
    public String getStartPoint() {
        return etStartInput.getText().toString().trim();
    }

    @Override
    public String getEndPoint() {
        return etStopInput.getText().toString().trim();
    }

    @Override
    public String getPass() {
        return etWayInput.getText().toString().trim();
    }


    @Override
    public String getStartTime() {
        // Returns "" while the tag is null, so the placeholder text shown after a reset is never
        // reported as a time.
        return tvTimeSel.getTag() == null ? "" : tvTimeSel.getText().toString().trim();
    }

    @Override
    public String getCarType() {
        // Same tag check as the start time: an unselected car type reports "".
        return tvSizeSel.getTag() == null ? "" : tvSizeSel.getText().toString().trim();
    }

    @Override
    public String getSeatCount() {
        return etSeatInput.getText().toString().trim();
    }

    @Override
    public String getCost() {
        return etCostInput.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return etRemarkInput.getText().toString().trim();
    }

    @Override
    public String getContactPerson() {
        return etContactPerson.getText().toString().trim();
    }

    @Override
    public String getContactTel() {
        return etContactTel.getText().toString().trim();
    }

    @Override
    public String getContactQq() {
        return etContactQq.getText().toString().trim();
    }

    @Override
    public ActivityResultHandler getImagePicker() {
        return imagePicker;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog when the activity is destroyed, after the base class
        // teardown.
        loadingDialog.dismiss();
    }
}
