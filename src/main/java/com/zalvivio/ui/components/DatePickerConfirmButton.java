/*
 * Renders the confirm button of a date picker dialog, labelled by
 * ComposableSingletons.nextButtonLabelLambda. Its click handler is the date-step
 * PickerConfirmAction. That handler is kept in the composition and rebuilt when the picker state
 * object changes. On click, a chosen date is moved into tempSelectedDate and the date picker gives
 * way to the time picker.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerConfirmButton implements Function2 {
    /**
     * Source of the selected date; it is the only value compared when deciding whether to rebuild
     * the handler.
     */
    public final DatePickerState pickerState;
    public final MutableState showTimePicker;
    public final MutableState tempSelectedDate;
    public final MutableState showDatePicker;

    /**
     * The constructor's argument order differs from the field order; the values are forwarded to
     * PickerConfirmAction in constructor order.
     */
    public DatePickerConfirmButton(DatePickerState pickerState, MutableState tempSelectedDate, MutableState showDatePicker, MutableState showTimePicker) {
        this.pickerState = pickerState;
        this.tempSelectedDate = tempSelectedDate;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips re-emitting the button when the flags show no change and skipping is allowed.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1066681);
            // Compares pickerState with the value recorded on the previous run and records the new
            // one.
            boolean pickerStateChanged = composer.changed(pickerState);
            Object remembered = composer.rememberedValue();
            // A new picker state or an empty slot triggers a rebuild; the three MutableState
            // fields are not compared, so a reused handler keeps the states it captured first.
            if (pickerStateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PickerConfirmAction(pickerState, tempSelectedDate, showDatePicker, showTimePicker);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.nextButtonLabelLambda, composer, 805306368, 510);
        }
    }
}
