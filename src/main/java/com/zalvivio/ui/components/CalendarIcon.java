/*
 * Draws the default CalendarMonth Material icon with the content description "Select Date & Time",
 * which accessibility services can read out. A single static instance serves every use.
 */
package com.zalvivio.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarIcon implements Function2 {
    public static final CalendarIcon instance = new CalendarIcon();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When nothing changed and skipping is allowed, the previous icon stays and nothing is
        // emitted.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(CalendarMonthKt.getCalendarMonth(Icons.INSTANCE.getDefault()), "Select Date & Time", null, 0L, composer, 48, 12);
        }
    }
}
