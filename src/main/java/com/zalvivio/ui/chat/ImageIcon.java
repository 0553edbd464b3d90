/*
 * Draws the filled image Material icon with no content description. It works like the other icon
 * singletons: the boxed invoke unwraps the arguments, and the typed composable invoke either skips
 * or emits the icon.
 */
package com.zalvivio.ui.chat;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda showing the image icon.
*/
public final class ImageIcon implements Function2 {


    /**
     * Shared stateless instance, wrapped by ChatComposables.ImageIconLambda.
     */
    public static final ImageIcon INSTANCE = new ImageIcon();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips when the masked changed bits equal 2 and the composer reports it can skip;
        // otherwise the icon is drawn.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0L for the tint where BlockIcon and DeleteIcon pass the error color.
            JavaCompose.Icon_ww6aTOc(ImageKt.getImage(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        }
    }
}
