/*
 * Draws the filled Remove icon described as "Decrease". VehiclesComposables wraps the singleton as
 * decreaseIconLambda, the counterpart of IncreaseIcon, which draws the Add icon.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RemoveKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecreaseIcon implements Function2 {
    public static final DecreaseIcon INSTANCE = new DecreaseIcon();

    /**
     * Kotlin calls this bridge with a boxed int; it unboxes it and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips re-emitting the icon when the changed bits show no change and the composer allows
        // skipping.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(RemoveKt.getRemove(Icons.INSTANCE.getDefault()), "Decrease", null, 0L, composer, 48, 12);
        }
    }
}
