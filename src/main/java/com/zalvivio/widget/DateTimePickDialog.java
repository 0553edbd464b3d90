/*
 * Date-and-time dialog combining a DatePicker and a TimePicker, with a mode that hides one of
 * them. On confirm it dismisses and then gives the listener one Date assembled from both pickers.
 * The constructor calls setPickerMode right after super, which only works if initViews has already
 * found the pickers.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalvivio.R;
import com.zalvivio.listener.DateSelectListener;
import com.zalvivio.base.BaseDialog;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickDialog extends BaseDialog {

    private DateSelectListener listener;

    private TimePicker timePicker;
    private DatePicker datePicker;
    private Button confirmButton;
    private TextView titleView;


    public DateTimePickDialog(Context context, int mode) {
        super(context);
        setPickerMode(mode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_datetime;
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        confirmButton = (Button) findViewById(R.id.btn_pick_confirm);
        titleView = (TextView) findViewById(R.id.tv_picker_title);
        datePicker = (DatePicker) findViewById(R.id.datePicker);
        timePicker = (TimePicker) findViewById(R.id.timePicker);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null){
                    listener.onDateSelected(getSelectedDate());
                }
            }
        });
    }


    // 1: date only, 2: time only, otherwise both
    public void setPickerMode(int mode){
        // Modes 1 and 2 only hide one picker and leave the other's visibility unchanged; only
        // other values set both visible.
        if (mode == 1){
            timePicker.setVisibility(View.GONE);
        } else if(mode == 2){
            datePicker.setVisibility(View.GONE);
        }else{
            timePicker.setVisibility(View.VISIBLE);
            datePicker.setVisibility(View.VISIBLE);
        }
    }

    public Date getSelectedDate(){

        // Starts from the current instant, so seconds and milliseconds are never reset and carry
        // the current clock's values into the result.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, datePicker.getYear());
        calendar.set(Calendar.MONTH, datePicker.getMonth());
        // Date fields come from the date picker even when mode 2 hides it, and the time fields
        // come from the time picker even when mode 1 hides it.
        calendar.set(Calendar.DATE, datePicker.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHourOfDay());
        calendar.set(Calendar.MINUTE, timePicker.getMinute());

        return calendar.getTime();
    }



    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

}
