/*
 * Row content that passes a caller-supplied string to JavaCompose.Text__4IGK_g, with null, zero or
 * false for every other argument. The untyped invoke casts its arguments and delegates to the
 * typed composable invoke.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelTextContent implements Function3 {
    public final String text;

    public LabelTextContent(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // Changed masked with 0x51 must equal 0x10 and the composer must allow skipping before the
        // text call is left out. With 0x51 set, bit 0 survives the mask and forces a re-run.
        if ((i & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        JavaCompose.Text__4IGK_g(
            this.text,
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
            0,
            0,
            0x1fffE
        );
    }
}
