/*
 * Builds a material3 TextButton that runs the captured callback when pressed. Its content comes
 * from VehiclesComposables.cancelTextButtonLambda, which wraps CancelTextButtonContent and draws
 * "Cancel". The callback is fixed at construction, so a different action needs a new instance.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelButton implements Function2 {
    public final Function0 onClick;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is cast to Function3 because TextButton's content slot receives a
            // RowScope, the Composer and the changed int.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) VehiclesComposables.cancelTextButtonLambda, composer, 805306368, 510);
        }
    }

    public CancelButton(Function0 actionCallback) {
        this.onClick = actionCallback;
    }
}
