/*
 * Draws the filled send Material icon with the content description "Send". The boxed invoke
 * unwraps its arguments for the typed composable invoke, which either skips or emits the icon.
 */
package com.zalvivio.ui.chat;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda showing the send icon.
*/
public final class SendIcon implements Function2 {


    /**
     * Shared stateless instance, wrapped by ChatComposables.SendIconLambda.
     */
    public static final SendIcon INSTANCE = new SendIcon();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips when the masked changed bits equal 2 and the composer can skip; otherwise the icon
        // is emitted.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same call shape as AttachIcon: a text description and 0L as the tint.
            JavaCompose.Icon_ww6aTOc(SendKt.getSend(Icons.INSTANCE.getDefault()), "Send", null, 0L, composer, 48, 12);
        }
    }
}
