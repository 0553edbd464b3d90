/*
 * Lets the user edit an existing passenger post. The fields are filled from a FindCarBean passed
 * in the intent, and the publish button hands off to PassengerEditPresenter, which reads the
 * entered values back through the PassengerEditView getters. initView has to run first: it creates
 * the presenter and dialogs and then calls loadBean, which passes the post's id to the presenter.
 * The time label's tag is shared state: it is set to true once a time is known, cleared by
 * resetInputs, and getTime depends on it.
 */
package com.zalvivio.ui.publish;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.ui.publish.presenter.PassengerEditPresenter;
import com.zalvivio.ui.publish.view.PassengerEditView;
import com.zalvivio.widget.DateTimePickDialog;
import com.zalvivio.widget.LoadingDialog;

import java.util.Date;

/**
 * 乘客编辑界面
 */
public class PassengerEditActivity extends BaseActivity implements PassengerEditView {

    @Bind(R.id.et_start_input)
    EditText etStartInput;
    @Bind(R.id.et_stop_input)
    EditText etStopInput;
    @Bind(R.id.tv_time_sel)
    TextView tvTimeSel;
    @Bind(R.id.et_remark_input)
    EditText etRemarkInput;
    @Bind(R.id.tv_input_limit)
    TextView tvInputLimit;
    @Bind(R.id.et_contact_tel)
    EditText etContactTel;
    @Bind(R.id.et_contact_person)
    EditText etContactPerson;
    @Bind(R.id.et_contact_qq)
    EditText etContactQq;
    @Bind(R.id.btn_publish)
    Button btnPublish;
    @Bind(R.id.sv_input)
    ScrollView svInput;
    @Bind(R.id.btn_check_publish)
    Button btnCheckPublish;
    @Bind(R.id.btn_continue_publish)
    Button btnContinuePublish;
    @Bind(R.id.ll_finish)
    LinearLayout llFinish;

    private DateTimePickDialog timePickDialog;
    private PassengerEditPresenter presenter;
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_passenger;
    }

    @Override
    public void showToast(int resId) {
        ToastUtil.show(this, resId);
    }

    @Override
    protected void initView() {
        TitleBarHelper.setTitle(R.string.edit_publish);
        TitleBarHelper.setMode(0);

        presenter = new PassengerEditPresenter(this);
        timePickDialog = new DateTimePickDialog(this, 1);
        loadingDialog = new LoadingDialog(this);

        timePickDialog.setOnDateSelectListener(new DateSelectListener() { //时间选择监听器
            @Override
            public void onDateSelected(Date date) {
                // The tag marks the label as holding a real time, so getTime returns this text
                // instead of treating it as a prompt.
                tvTimeSel.setTag(true);
                tvTimeSel.setText(DateUtil.format(date));
            }
        });
        tvTimeSel.setOnClickListener(new View.OnClickListener() { //时间选择点击
            @Override
            public void onClick(View v) {
                timePickDialog.show();
            }
        });
        // Relabels the button for editing. Its click submits through the presenter, which gathers
        // the values from the getters below.
        btnPublish.setText(R.string.edit);
        btnPublish.setOnClickListener(new View.OnClickListener() {  //发布按钮点击
            @Override
            public void onClick(View v) {
                ClickUtil.handleClick(v);
                presenter.submit();
            }
        });
        btnCheckPublish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts MainActivity with the action string "action.main.fresh". This activity is
                // not finished here.
                Intent intent = new Intent(PassengerEditActivity.this, MainActivity.class);
                intent.setAction("action.main.fresh");
                startActivity(intent);
            }
        });
        btnContinuePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetInputs();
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
                // The counter uses the untrimmed length, while getRemark trims. Typing "  hi "
                // shows 5/150, yet getRemark returns "hi".
                tvInputLimit.setText(etRemarkInput.getText().length() + "/150");
            }
        });

        loadBean();
    }

    /**
     * 加载上一层传递的数据，即想要被编辑的信息
     */
    private void loadBean() {
        // Without a "bean" extra nothing is filled in and setId is never called on the presenter.
        FindCarBean bean = (FindCarBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            this.presenter.setId(bean.getId());
            etStartInput.setText(bean.getStartPoint());
            etStopInput.setText(bean.getEndPoint());
            // The stored start time is shown as it is and the tag is set. getTime then returns it
            // unchanged unless a new time is picked.
            tvTimeSel.setText(bean.getStartTime());
            tvTimeSel.setTag(true);
            String remark = bean.getRemark();
            // A null remark or QQ becomes empty text, while the tel and contact person are passed
            // straight through.
            etRemarkInput.setText(remark == null ? "" : remark);
            etContactTel.setText(bean.getContactTel());
            etContactPerson.setText(bean.getContacts());
            String contactQq = bean.getContactInfo();
            etContactQq.setText(contactQq == null ? "" : contactQq);
        }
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
    public String getStartPoint() {
        return etStartInput.getText().toString().trim();
    }

    @Override
    public String getStopPoint() {
        return etStopInput.getText().toString().trim();
    }

    @Override
    public String getTime() {
        // A null tag means no time was picked or loaded, so the label's prompt text, such as the
        // string set by resetInputs, is never returned; an empty string is returned instead.
        return tvTimeSel.getTag() == null ? "" : tvTimeSel.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return etRemarkInput.getText().toString().trim();
    }

    @Override
    public String getContactTel() {
        return etContactTel.getText().toString().trim();
    }

    @Override
    public String getContactPerson() {
        return etContactPerson.getText().toString().trim();
    }

    @Override
    public String getContactQq() {
        return etContactQq.getText().toString().trim();
    }

    /**
     * Returns the screen to a blank form. The input scroll view is shown, the finish panel hidden,
     * every field emptied, and the time label restored to its prompt with its tag cleared, so
     * getTime gives "" until a new time is chosen.
     */
    public void resetInputs() {
        this.svInput.setVisibility(View.VISIBLE);
        this.llFinish.setVisibility(View.GONE);
        etStartInput.setText("");
        etStopInput.setText("");
        tvTimeSel.setText(R.string.pls_sel);
        tvTimeSel.setTag(null);
        etRemarkInput.setText("");
        etContactTel.setText("");
        etContactPerson.setText("");
        etContactQq.setText("");
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog in case it is still showing when the activity is destroyed,
        // so its window is not left attached to the finished activity.
        loadingDialog.dismiss();
    }
}
