/*
 * Draws the filled attach-file Material icon with the spoken description "Attach". The class is a
 * stateless singleton behind Compose's two-argument lambda interface: the boxed invoke unwraps its
 * arguments and hands them to the typed composable invoke, which either skips or emits the icon.
 */
package com.zalvivio.ui.chat;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda showing the attach-file icon.
*/
public final class AttachIcon implements Function2 {


    /**
     * Single shared instance; the class holds no state, and ChatComposables.AttachLambda wraps
     * this object.
     */
    public static final AttachIcon INSTANCE = new AttachIcon();

    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg is read as any Number before unboxing, so an Integer or another boxed numeric
        // type is accepted.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Reuses the output of the previous run only when the masked changed bits equal 2 and the
        // composer reports it may skip.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(AttachFileKt.getAttachFile(Icons.INSTANCE.getDefault()), "Attach", null, 0L, composer, 48, 12);
        }
    }
}
