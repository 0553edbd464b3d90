/*
 * Supplies the "Cancel" text drawn inside CancelButton's TextButton. As row content it receives
 * the RowScope, the Composer and the changed bits. VehiclesComposables wraps the singleton as
 * cancelTextButtonLambda.
 */
package com.zalvivio.ui.vehicles;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelTextButtonContent implements Function3 {
    public static final CancelTextButtonContent INSTANCE = new CancelTextButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The three boxed arguments are cast in the order TextButton passes them: scope, Composer,
        // then the int.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // A null receiver fails here with an exception naming "$this$TextButton" before anything
        // is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The mask is 0x51 against 16 rather than 0xB against 2 because the RowScope argument also
        // takes part in the changed bits. The text is skipped only when those bits report no
        // change and the composer is skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
