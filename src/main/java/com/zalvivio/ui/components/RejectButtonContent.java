/*
 * Row content that passes the fixed text "Reject" to JavaCompose.Text__4IGK_g. The untyped
 * Function3 invoke casts and unboxes its three arguments, then calls the typed composable invoke,
 * which skips or emits the text.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RejectButtonContent implements Function3 {
    /**
     * With no fields to hold state, one shared instance can stand for this content everywhere it
     * is used.
     */
    public static final RejectButtonContent INSTANCE = new RejectButtonContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope row, Composer composer, int changed) {
        // Skipping needs masked changed bits of exactly 0x10 plus a composer that allows it. A
        // value of 0x11 re-runs.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        JavaCompose.Text__4IGK_g(
            "Reject",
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
