/*
 * Stateless composable lambda that draws a white close icon with the content description "Close".
 */
package com.zalvivio.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
    /**
     * Single shared instance; the class holds no state, so one object serves every use.
     */
    public static final CloseIconContent Instance = new CloseIconContent();

    /**
     * Generic entry point: unboxes the changed flags and delegates to the typed overload.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObject, Object changedObject) {
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Draws unless the call is unforced with its inputs reported unchanged (changed & 11 equal
        // to 2) and the composer allows skipping, in which case the prior output is reused.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close", null, JavaCompose.getWhite_0d7_KjU(), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
