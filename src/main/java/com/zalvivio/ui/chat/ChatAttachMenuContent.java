/*
 * Draws one item inside a dropdown menu. Its label and icon come from shared lambdas in
 * ChatComposables, and its click action is a NavActionCallback built from the given onClick and
 * menu state. That callback is stored in the composition and reused across recompositions. The
 * generic three-argument invoke unboxes its arguments and forwards them to the typed composable
 * invoke.
 */
package com.zalvivio.ui.chat;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvivio.navigation.NavActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatAttachMenuContent implements Function3 {
    public final Function0 onClick;
    public final MutableState menuState;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument is the Compose changed-flag bitmask, which arrives as a boxed Number
        // and is unboxed here.
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope DropdownMenu, Composer composer, int i) {
        Function2 imageItemLabelLambda;
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // When the changed-flag test passes and the composer reports it is skipping, the item
        // keeps what it last emitted and none of the body runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        imageItemLabelLambda = ChatComposables.ImageLabelLambda;
        composer.startReplaceGroup(-420321492);
        Function0 onClick = this.onClick;
        boolean changed = composer.changed(onClick);
        Object rememberedValue = composer.rememberedValue();
        // A new callback is built on the first composition, when the remembered slot is still
        // empty, or when onClick differs from the last one seen. Only onClick is compared, so a
        // different menuState with the same onClick keeps the stored callback.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavActionCallback(4, onClick, this.menuState);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composer.endReplaceGroup();
        Function2 imageItemIconLambda = ChatComposables.ImageIconLambda;
        AndroidMenu_androidKt.DropdownMenuItem(imageItemLabelLambda, clickAction, null, imageItemIconLambda, null, false, null, null, null, composer, 3078, 500);
    }

    public ChatAttachMenuContent(Function0 onClick, MutableState menuState) {
        this.onClick = onClick;
        this.menuState = menuState;
    }
}
