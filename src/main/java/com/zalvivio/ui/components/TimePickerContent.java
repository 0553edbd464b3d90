/*
 * Shows a Material time picker bound to a captured TimePickerState. The picker reads from and
 * writes to that state, so the caller reads the chosen time from the same object.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class TimePickerContent implements kotlin.jvm.functions.Function2 {
    /**
     * The state is shared with the caller; this class only passes it to the picker.
     */
    public final TimePickerState $timePickerState;

    public TimePickerContent(TimePickerState timePickerState) {
        this.$timePickerState = timePickerState;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The picker is drawn unless the flags show no change and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            JavaCompose.TimePicker_mT9BvqQ(this.$timePickerState, null, null, 0, $composer, 8, 14);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
