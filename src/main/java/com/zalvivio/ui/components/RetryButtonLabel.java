/*
 * Fills a button's row scope with the fixed text "Retry" in the default text style. The row scope
 * is only null-checked. One static instance is shared by every button that uses it.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// "Retry" label content for a Button
public final class RetryButtonLabel implements Function3 {
    public static final RetryButtonLabel instance = new RetryButtonLabel();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null row scope throws here before the text is emitted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips the text when the flags report no change and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
