/*
 * Shows the fixed hint "Car Type (e.g., Sedan, SUV)" as a stateless composable lambda.
 * VehiclesComposables wraps the singleton as carTypeLabelLambda.
 */
package com.zalvivio.ui.vehicles;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarTypeLabel implements Function2 {
    public static final CarTypeLabel INSTANCE = new CarTypeLabel();

    /**
     * Casts and unboxes the boxed arguments, then returns Unit as Function2 requires.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // The label is left as already emitted when nothing changed and the composer is skipping.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Car Type (e.g., Sedan, SUV)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
