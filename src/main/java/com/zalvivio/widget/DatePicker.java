/*
 * Combines three NumberPickers for day, month and year, and keeps a Calendar as the source of
 * truth behind them. Each picker's change listener writes its field into the calendar and then
 * calls updatePickers. updatePickers recomputes the valid day range for the current month and year
 * and pushes all three values back from the calendar. getDate reads the pickers, while getDay,
 * getMonth and getYear read the calendar, and the two agree after each update.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalvivio.R;
import com.zalvivio.util.ResourceUtil;

import java.util.Calendar;

public class DatePicker extends FrameLayout {

    /**
     * Twelve localized labels, indexed 0 to 11 to match Calendar.MONTH.
     */
    private String[] monthNames;
    private Calendar calendar;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private Context context;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        calendar = Calendar.getInstance();
        initMonthNames();
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_date_picker, this, true);

        dayPicker = (NumberPicker) findViewById(R.id.date_day);
        monthPicker = (NumberPicker) findViewById(R.id.date_month);
        yearPicker = (NumberPicker) findViewById(R.id.date_year);

        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        // Placeholder only; the final updatePickers call in this constructor overwrites it with
        // the calendar's current day.
        dayPicker.setValue(20);
        dayPicker.setFormatter(NumberPicker.DEFAULT_FORMATTER);

        // Month values are 0-based like Calendar.MONTH, and the month names are displayed in place
        // of the numbers.
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setValue(calendar.get(Calendar.MONTH));

        yearPicker.setMinValue(2016);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(calendar.get(Calendar.YEAR));

        monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // 月份变化 处理
                calendar.set(Calendar.MONTH, newVal);
                updatePickers();
            }
        });

        dayPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // 日期变化 处理
                calendar.set(Calendar.DAY_OF_MONTH, newVal);
                updatePickers();
            }
        });

        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // 年份变化 处理
                calendar.set(Calendar.YEAR, newVal);
                updatePickers();
            }
        });

        // Runs once so that the day range and all three values start from the calendar instead of
        // the placeholders above.
        updatePickers();
    }

    private void initMonthNames() {
        monthNames = new String[12];
        monthNames[0] = ResourceUtil.getString(R.string.Jan);
        monthNames[1] = ResourceUtil.getString(R.string.Feb);
        monthNames[2] = ResourceUtil.getString(R.string.Mar);
        monthNames[3] = ResourceUtil.getString(R.string.Apr);
        monthNames[4] = ResourceUtil.getString(R.string.May);
        monthNames[5] = ResourceUtil.getString(R.string.Jun);
        monthNames[6] = ResourceUtil.getString(R.string.Ju);
        monthNames[7] = ResourceUtil.getString(R.string.Aug);
        monthNames[8] = ResourceUtil.getString(R.string.Sep);
        monthNames[9] = ResourceUtil.getString(R.string.Oct);
        monthNames[10] = ResourceUtil.getString(R.string.Nov);
        monthNames[11] = ResourceUtil.getString(R.string.Dec);
    }

    /**
     * Day bounds come from the calendar's actual month length. For example, February in a non-leap
     * year limits the day picker to 1..28, and a 31-day month allows 1..31.
     */
    private void updatePickers() {
        dayPicker.setMinValue(calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(calendar.get(Calendar.DATE));
        monthPicker.setValue(calendar.get(Calendar.MONTH));
        yearPicker.setValue(calendar.get(Calendar.YEAR));
    }

    public String getDate() {
        // The month is stored 0-based, so one is added. Parts are not zero-padded, so month index
        // 2 with day 7 gives year-3-7.
        return yearPicker.getValue() + "-" + (monthPicker.getValue() + 1) + "-" + dayPicker.getValue();
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Keeps the passed Calendar itself rather than a copy, so later picker changes also modify the
     * caller's object.
     */
    public void setCalendar(Calendar c){
        calendar = c;
        updatePickers();
    }
}
