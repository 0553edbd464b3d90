/*
 * Shows the text "Delete message" in the error color of the current MaterialTheme color scheme.
 * The boxed invoke forwards to the typed composable invoke, which reuses the previous output when
 * allowed and emits the text otherwise.
 */
package com.zalvivio.ui.chat;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda showing the "Delete message" label in the theme's error color.
*/
public final class DeleteMessageLabel implements Function2 {


    /**
     * Shared stateless instance, wrapped by ChatComposables.DeleteMessageLambda.
     */
    public static final DeleteMessageLabel INSTANCE = new DeleteMessageLabel();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Only when the masked changed bits equal 2 and the composer allows skipping is the
        // previous output kept.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apart from the string, this call matches BanUserLabel's, error color included, so
            // both labels share one style.
            JavaCompose.Text__4IGK_g("Delete message", null, JavaCompose.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
    }
}
