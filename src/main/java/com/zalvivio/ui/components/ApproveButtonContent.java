/*
 * Row content that passes the fixed text "Approve" to JavaCompose.Text__4IGK_g. The untyped
 * Function3 invoke casts its arguments to RowScope, Composer and an unboxed int, then calls the
 * typed composable invoke. That method either skips or emits the text.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ApproveButtonContent implements Function3 {
    /**
     * The class has no fields, so this single shared instance can serve every place that needs
     * this content.
     */
    public static final ApproveButtonContent INSTANCE = new ApproveButtonContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope row, Composer composer, int changed) {
        // Skips only when the changed bits masked with 0x51 equal 0x10 and the composer allows
        // skipping. For example, 0x10 skips, while 0x11 keeps bit 0 and re-runs.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        JavaCompose.Text__4IGK_g(
            "Approve",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0x6,
            0,
            0x1fffE
        );
    }
}
