/*
 * Supplies the body of a date picker dialog. Inside the dialog's column scope it emits a Material
 * DatePicker bound to the given state, so a date picked there can later be read back from that
 * same state object by the confirm action.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Date picker content lambda
public final class DatePickerContent implements Function3 {
    /**
     * Shared with the confirm button, which reads the selected date from it.
     */
    public final DatePickerState pickerState;

    public DatePickerContent(DatePickerState pickerState) {
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope datePickerDialogScope, Composer composer, int changed) {
        // The column scope is only null-checked; a null scope throws before the picker is emitted.
        Intrinsics.checkNotNullParameter(datePickerDialogScope, "$this$DatePickerDialog");
        // Skips emitting the picker when no change is reported and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickerKt.DatePicker(pickerState, null, null, null, null, false, null, composer, 0, 126);
        }
    }
}
