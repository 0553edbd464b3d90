/*
 * Handles the confirm clicks of a two-step date and time selection, with the constructor used
 * choosing the step. The date step copies the picked day into tempSelectedDate and swaps the date
 * picker for the time picker. The time step merges that stored day with the picked hour and
 * minute, reports the result in epoch milliseconds and ends the flow. tempSelectedDate is the
 * state the two steps share, so the date step must have stored a value before the time step can
 * report one.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;


import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Confirm actions of the date picker (kind 0) and the time picker (kind 1)
public final class PickerConfirmAction implements Function0 {
    /**
     * A DatePickerState for the date step or a TimePickerState for the time step; invoke casts it
     * according to kind.
     */
    public final Object picker;
    /**
     * For the date step this is the state that shows the time picker; for the time step it is the
     * callback that receives the final milliseconds.
     */
    public final Object extra;
    public final MutableState tempSelectedDate;
    /**
     * Visibility state of whichever picker this action confirms; it is switched off when that step
     * completes.
     */
    public final MutableState showPicker;
    public final int kind;

    public PickerConfirmAction(DatePickerState datePickerState, MutableState tempSelectedDate, MutableState showDatePicker, MutableState showTimePicker) {
        this.kind = 0;
        this.picker = datePickerState;
        this.tempSelectedDate = tempSelectedDate;
        this.showPicker = showDatePicker;
        this.extra = showTimePicker;
    }

    public PickerConfirmAction(MutableState tempSelectedDate, TimePickerState timePickerState, Function1 onDateTimeSelected, MutableState showTimePicker) {
        this.kind = 1;
        this.tempSelectedDate = tempSelectedDate;
        this.picker = timePickerState;
        this.extra = onDateTimeSelected;
        this.showPicker = showTimePicker;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState showPicker = this.showPicker;
        MutableState tempSelectedDate = this.tempSelectedDate;
        Object extra = this.extra;
        Object picker = this.picker;
        // Any kind other than 0 takes the time path, though only the two constructors set kind,
        // and they set only 0 or 1.
        switch (kind) {
            case 0:
                DatePickerState datePickerState = (DatePickerState) picker;
                MutableState showTimePicker = (MutableState) extra;
                Intrinsics.checkNotNullParameter(datePickerState, "$datePickerState");
                Intrinsics.checkNotNullParameter(tempSelectedDate, "$tempSelectedDate$delegate");
                Intrinsics.checkNotNullParameter(showPicker, "$showDatePicker$delegate");
                Intrinsics.checkNotNullParameter(showTimePicker, "$showTimePicker$delegate");
                Number number = datePickerState.getSelectedDateMillis();
                // With no date picked the click does nothing, so the date picker stays open and
                // the time picker stays hidden.
                if (number != null) {
                    UiComponentsKt.setTempSelectedDate(tempSelectedDate, number.longValue());
                    UiComponentsKt.setShowDatePicker(showPicker, false);
                    UiComponentsKt.setShowTimePicker(showTimePicker, true);
                }
                return unit;
            default:
                TimePickerState timePickerState = (TimePickerState) picker;
                Function1 onDateTimeSelected = (Function1) extra;
                Intrinsics.checkNotNullParameter(tempSelectedDate, "$tempSelectedDate$delegate");
                Intrinsics.checkNotNullParameter(timePickerState, "$timePickerState");
                Intrinsics.checkNotNullParameter(onDateTimeSelected, "$onDateTimeSelected");
                Intrinsics.checkNotNullParameter(showPicker, "$showTimePicker$delegate");
                Number number2 = UiComponentsKt.tempSelectedDateOf(tempSelectedDate);
                if (number2 != null) {
                    // The stored milliseconds are read as a local date-time in the system zone,
                    // hour and minute are replaced, seconds set to zero, and the result is
                    // converted back in the same zone. For example, with zone UTC, a stored 0 and
                    // 14:30 picked gives 50400000 + 1800000 = 52200000. A local time that falls in
                    // a daylight-saving gap is moved later by atZone rather than rejected.
                    onDateTimeSelected.invoke(LocalDateTime.ofInstant(Instant.ofEpochMilli(number2.longValue()), ZoneId.systemDefault()).withHour(timePickerState.getHour()).withMinute(timePickerState.getMinute()).withSecond(0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                // These two steps run even when no date was stored, so the time picker always
                // closes and the shared date is reset for the next selection.
                UiComponentsKt.setShowTimePicker(showPicker, false);
                UiComponentsKt.setTempSelectedDate(tempSelectedDate, null);
                return unit;
        }
    }
}
