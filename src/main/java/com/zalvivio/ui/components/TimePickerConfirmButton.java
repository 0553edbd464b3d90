/*
 * Renders the confirm button of the time picker, labelled by
 * ComposableSingletons.okButtonLabelLambda. Its click runs the time step of PickerConfirmAction.
 * That step combines the stored date with the picked time and reports the result through
 * onDateTimeSelected. It then hides the picker and clears the stored date.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerConfirmButton implements Function2 {
    public final MutableState tempSelectedDate;
    public final Function1 onDateTimeSelected;
    public final MutableState showTimePicker;
    public final TimePickerState timePickerState;

    public TimePickerConfirmButton(MutableState tempSelectedDate, TimePickerState timePickerState, Function1 onDateTimeSelected, MutableState showTimePicker) {
        this.tempSelectedDate = tempSelectedDate;
        this.timePickerState = timePickerState;
        this.onDateTimeSelected = onDateTimeSelected;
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
        // Skips emitting the button when the flags report no change and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike DatePickerConfirmButton, the handler is not remembered, so each run that is
            // not skipped builds a fresh PickerConfirmAction from the current fields.
            ButtonKt.TextButton(new PickerConfirmAction(tempSelectedDate, timePickerState, onDateTimeSelected, showTimePicker), null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.okButtonLabelLambda, composer, 805306368, 510);
        }
    }
}
