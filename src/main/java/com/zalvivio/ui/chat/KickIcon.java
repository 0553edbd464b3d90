/*
 * Draws the filled person-remove Material icon with no content description and with 0L passed as
 * the tint. The boxed invoke forwards to the typed composable invoke, which skips or emits the
 * icon.
 */
package com.zalvivio.ui.chat;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonRemoveKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda showing the person-remove icon.
*/
public final class KickIcon implements Function2 {


    /**
     * Shared stateless instance, wrapped by ChatComposables.KickIconLambda.
     */
    public static final KickIcon INSTANCE = new KickIcon();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips only when the masked changed bits equal 2 and the composer permits skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike BlockIcon and DeleteIcon, no theme color is read here.
            JavaCompose.Icon_ww6aTOc(PersonRemoveKt.getPersonRemove(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        }
    }
}
