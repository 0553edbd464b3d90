/*
 * Shows the text "Ban user" tinted with the error color of the current MaterialTheme color scheme.
 * The boxed invoke casts the composer, unboxes the changed value and forwards both to the typed
 * composable invoke, which either skips the group or emits the text.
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
 * Composable lambda showing the "Ban user" label in the theme's error color.
*/
public final class BanUserLabel implements Function2 {


    /**
     * Shared stateless instance, wrapped by ChatComposables.BanUserLambda.
     */
    public static final BanUserLabel INSTANCE = new BanUserLabel();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skipping needs both the mask test on the changed bits and the composer's own permission;
        // if either fails the text is emitted again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color scheme is looked up through the composer on each run that is not skipped,
            // rather than stored in a field.
            JavaCompose.Text__4IGK_g("Ban user", null, JavaCompose.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
    }
}
