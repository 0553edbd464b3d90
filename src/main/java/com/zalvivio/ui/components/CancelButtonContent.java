/*
 * Draws the fixed word "Cancel" inside a TextButton row. It captures no values, so one instance
 * serves every use.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Stateless "Cancel" label for a TextButton. The one shared INSTANCE is wrapped by
 * ComposableSingletons.cancelButtonContentLambda.
 */
public final class CancelButtonContent implements Function3 {
    /**
     * A single static instance is enough because invoke reads nothing but its parameters.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // This throws before anything is composed if the TextButton receiver scope arrives as
        // null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // For example, i = 16 with a skipping composer jumps to the group end, while i = 17 always
        // draws the label.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
