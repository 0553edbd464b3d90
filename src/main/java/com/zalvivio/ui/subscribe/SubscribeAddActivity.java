/*
 * Shows a form for adding a subscription: a start place, a stop place, a way place, and a time
 * picked from a date-time dialog. It implements SubscribeAddView, so the presenter created in
 * initViews gets getters for the trimmed inputs and display methods for toasts, loading and the
 * finished state. Whether a time has been picked is tracked in tvTime's tag, not in its text.
 * showFinishView swaps the form rows for the finish panel, and resetForm brings the form back
 * empty so another subscription can be entered.
 */
package com.zalvivio.ui.subscribe;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.callback.DateSelectListener;
import com.zalvivio.core.util.DateUtil;
import com.zalvivio.core.util.ToastUtil;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.ui.subscribe.presenter.SubscribeAddPresenter;
import com.zalvivio.ui.subscribe.view.SubscribeAddView;
import com.zalvivio.widget.DateTimePickDialog;
import com.zalvivio.widget.LoadingDialog;

import java.util.Date;

public class SubscribeAddActivity extends BaseActivity implements SubscribeAddView {

    @Bind(R.id.et_start_input)
    EditText etStartInput;
    @Bind(R.id.et_stop_input)
    EditText etStopInput;
    @Bind(R.id.et_way_input)
    EditText etWayInput;
    @Bind(R.id.tv_date_sel)
    TextView tvTime;
    @Bind(R.id.btn_subscribe)
    Button btnSubscribe;
    @Bind(R.id.btn_subscribe_continue)
    Button btnContinue;

    @Bind(R.id.ll_start)
    LinearLayout llStart;
    @Bind(R.id.ll_stop)
    LinearLayout llStop;
    @Bind(R.id.ll_pass)
    LinearLayout llPass;
    @Bind(R.id.ll_time)
    LinearLayout llTime;
    @Bind(R.id.ll_finish)
    LinearLayout llFinish;

    private DateTimePickDialog dateTimePickDialog;
    private SubscribeAddPresenter presenter;
    private LoadingDialog loadingDialog;

    @Override
    public void showToast(int msgId) {
        ToastUtil.show(this, msgId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe_add;
    }

    @Override
    protected void initViews() {
        titleBar.setTitle(R.string.subscribe_title);
        titleBar.setLeftVisibility(View.VISIBLE);

        // The bound views are used from this point on, so the view binding must have run before
        // initViews is called.
        loadingDialog = new LoadingDialog(this);
        dateTimePickDialog = new DateTimePickDialog(this, 1);

        presenter = new SubscribeAddPresenter(this);

        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.subscribe();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetForm();
            }
        });

        dateTimePickDialog.setListener(new DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // The tag is set before the text. getTime reads the tag, so the placeholder text
                // that resetForm writes is never returned as a time.
                tvTime.setTag(true);
                tvTime.setText(DateUtil.format(date));
            }
        });

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateTimePickDialog.show();
            }
        });
    }

    @Override
    public String getStartPlace() {
        // The input is trimmed, so a field that holds only spaces is returned as "".
        return etStartInput.getText().toString().trim();
    }

    @Override
    public String getStopPlace() {
        return etStopInput.getText().toString().trim();
    }

    @Override
    public String getWayPlace() {
        return etWayInput.getText().toString().trim();
    }

    // The tag is set only once a date has been picked
    @Override
    public String getTime() {
        // Example: on a fresh form the text shows the pls_sel placeholder, but the tag is null, so
        // the result is "". After a date is picked, the result is that date's DateUtil.format
        // text.
        return tvTime.getTag()==null?"":tvTime.getText().toString().trim();
    }

    @Override
    public void showFinishView() {
        // resetForm reverses exactly these six visibility changes.
        llStart.setVisibility(View.GONE);
        llStop.setVisibility(View.GONE);
        llPass.setVisibility(View.GONE);
        btnSubscribe.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
        llFinish.setVisibility(View.VISIBLE);
    }

    public void resetForm() {
        llStart.setVisibility(View.VISIBLE);
        llStop.setVisibility(View.VISIBLE);
        llPass.setVisibility(View.VISIBLE);
        btnSubscribe.setVisibility(View.VISIBLE);
        llFinish.setVisibility(View.GONE);
        llTime.setVisibility(View.VISIBLE);

        etStartInput.setText("");
        etStopInput.setText("");
        etWayInput.setText("");
        // Clearing the tag is what makes getTime return "" again until a new date is picked.
        tvTime.setTag(null);
        tvTime.setText(R.string.pls_sel);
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
        // Dismissing here also closes a loading dialog that is still showing when the activity is
        // destroyed.
        loadingDialog.dismiss();
    }
}
