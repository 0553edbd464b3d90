/*
 * Composable lambda that draws the fixed text "Fulfilled". It holds no state, so one shared
 * INSTANCE serves every caller.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FulfilledLabel implements Function2 {

    public static final FulfilledLabel INSTANCE = new FulfilledLabel();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Under mask 11, a changed value of 2 means nothing new, and the redraw is skipped if the
        // composer allows it. A value of 3 sets bit 0 and forces the text to be drawn again.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            // 131070 has bits 1 through 16 set, one for each of the 16 arguments between the text
            // and the composer, so all of those arguments are flagged to take their defaults.
            JavaCompose.Text__4IGK_g(
                    "Fulfilled",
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
                    $composer,
                    6,
                    0,
                    131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
