package com.zalvivio.ui.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * "Select Time" text with no receiver scope, so its skip mask is 11 and not 81. The shared
 * INSTANCE is wrapped by ComposableSingletons.selectTimeTextLambda.
 */
public final class SelectTimeTextContent implements Function2 {
    public static final SelectTimeTextContent INSTANCE = new SelectTimeTextContent();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the flags are unchanged and the composer is skipping, the earlier output is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Select Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
