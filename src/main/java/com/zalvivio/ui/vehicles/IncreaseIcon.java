/*
 * Draws the filled Add icon described as "Increase". VehiclesComposables wraps the singleton as
 * increaseButtonIconLambda, beside decreaseIconLambda.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncreaseIcon implements Function2 {
    public static final IncreaseIcon INSTANCE = new IncreaseIcon();

    /**
     * Casts the Composer, unboxes the changed int and returns Unit, as Function2 requires.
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
            JavaCompose.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Increase", null, 0L, composer, 48, 12);
        }
    }
}
