/*
 * Stateless composable lambda drawing the filled delete icon, described as "Delete" and tinted
 * with the current theme's error color.
 */
package com.zalvivio.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIconContent implements Function2 {
    /**
     * Single shared instance, since the class holds no state.
     */
    public static final DeleteIconContent Instance = new DeleteIconContent();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerObject, Object changedObject) {
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips only when the call is unforced, reports its inputs unchanged (changed & 11 equal
        // to 2) and the composer is skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The tint is read from MaterialTheme inside this call, so a theme change recolors the
            // icon on the next pass.
            JavaCompose.Icon_ww6aTOc(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "Delete", null, JavaCompose.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
