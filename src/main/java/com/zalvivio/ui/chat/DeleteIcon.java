/*
 * Draws the filled delete Material icon without a content description, tinted with the current
 * theme's error color. The boxed invoke unwraps the composer and changed value for the typed
 * composable invoke, which skips the group or emits the icon.
 */
package com.zalvivio.ui.chat;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda showing the delete icon in the theme's error color.
*/
public final class DeleteIcon implements Function2 {


    /**
     * Shared stateless instance, wrapped by ChatComposables.DeleteIconLambda.
     */
    public static final DeleteIcon INSTANCE = new DeleteIcon();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg is accepted as any Number before it is unboxed to an int.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skipping requires both the mask test on the changed bits and the composer's permission
        // to skip.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same call shape as BlockIcon: a null description and the theme's error color as the
            // tint.
            JavaCompose.Icon_ww6aTOc(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), null, null, JavaCompose.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        }
    }
}
