/*
 * Shows a form for a passenger to publish a trip: start and end stations, a departure time picked
 * from a dialog, a remark whose length is counted against 150, and contact details.
 * PublishPresenter2 is built with this fragment as its PassengerEditView, which exposes the
 * trimmed field values through getters and takes the loading dialog, toasts and finish view as
 * commands. showFinishView swaps the form for a finish panel whose buttons either open
 * MainActivity with a refresh action or call resetInput to bring back an empty form. The tag on
 * tvTimeSel is the only record that a time was chosen.
 */
package com.zalvivio.ui.publish.fragment;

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
import com.zalvivio.base.BaseFragment;
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.ui.publish.PublishActivity;
import com.zalvivio.ui.publish.presenter.PublishPresenter2;
import com.zalvivio.ui.publish.view.PassengerEditView;
import com.zalvivio.widget.DateTimePickDialog;
import com.zalvivio.widget.LoadingDialog;

import java.util.Date;

public class PassengerPublishFragment extends BaseFragment implements PassengerEditView {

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

    private DateTimePickDialog timePickDialog;
    private PublishPresenter2 presenter;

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

    /**
     * Set in initViews from the cast result of b() and used as the Context for the dialogs, toasts
     * and the MainActivity intent.
     */
    public PublishActivity activity;
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_passenger;
    }

    @Override
    protected void initViews(View view) {
        // The cast throws ClassCastException unless b() returns a PublishActivity; every dialog
        // built below takes activity, so this assignment has to come first.
        activity = (PublishActivity) b();
        presenter = new PublishPresenter2(this);
        timePickDialog = new DateTimePickDialog(activity, 1);
        loadingDialog = new LoadingDialog(activity);
        timePickDialog.setListener(new DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // Any non-null tag marks that the user picked a date; getTime tests only for null,
                // so the placeholder text is never handed out as a time.
                tvTimeSel.setTag(true);
                tvTimeSel.setText(DateUtil.format(date));
            }
        });
        tvTimeSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickDialog.show();
            }
        });

        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickUtil.handle(v);
                presenter.publish();
            }
        });

        btnCheckPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setAction("action.main.fresh");
                a(intent);
            }
        });

        btnContinuePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetInput();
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
                // Counts the untrimmed text, so the counter can run ahead of getRemark: a remark
                // of two spaces, "hi" and two spaces shows 6/150 while getRemark yields "hi".
                tvInputLimit.setText(etRemarkInput.getText().length() + "/150");
            }
        });
    }


    @Override
    public void showToast(int msg) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public String getEndStation() {
        // Like the other text getters, trims surrounding whitespace, so a field holding only
        // spaces reads as an empty string.
        return etStopInput.getText().toString().trim();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }


    @Override
    public String getTime() {
        // Returns an empty string until a date has been picked, even though tvTimeSel is then
        // showing its placeholder text.
        if (tvTimeSel.getTag() == null)
            return "";
        return tvTimeSel.getText().toString().trim();
    }

    @Override
    public String getStartStation() {
        return etStartInput.getText().toString().trim();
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

    @Override
    public void showFinishView() {
        // Swaps the form for the finish panel; resetInput performs the reverse swap.
        svInput.setVisibility(View.GONE);
        llFinish.setVisibility(View.VISIBLE);
    }


    /**
     * Brings the form back for another trip: panels swapped back, every input emptied and the time
     * label reset to its placeholder. Clearing the tag is what makes getTime report no time again;
     * resetting only the text would leave the earlier choice counted.
     */
    public void resetInput() {
        svInput.setVisibility(View.VISIBLE);
        llFinish.setVisibility(View.GONE);
        etStartInput.setText("");
        etStopInput.setText("");
        tvTimeSel.setText(R.string.pls_sel);
        tvTimeSel.setTag(null);
        // Emptying the remark fires its TextWatcher, which sets the counter back to 0/150.
        etRemarkInput.setText("");
        etContactTel.setText("");
        etContactPerson.setText("");
        etContactQq.setText("");
    }

}
