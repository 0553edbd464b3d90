/*
 * Shows the plain text "Kick user", with no theme color read. The boxed invoke unwraps the
 * composer and changed value for the typed composable invoke, which either skips or emits the
 * text.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda showing the "Kick user" label.
*/
public final class KickUserLabel implements Function2 {


    /**
     * Shared stateless instance, wrapped by ChatComposables.KickUserLambda.
     */
    public static final KickUserLabel INSTANCE = new KickUserLabel();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Keeps the previous output only if the mask test passes and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same call as ImageLabel apart from the string, so it does not use the error color of
            // the delete and ban labels.
            JavaCompose.Text__4IGK_g("Kick user", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
