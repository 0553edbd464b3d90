/*
 * Composable lambda that draws the fixed label "To". It captures nothing, so the single INSTANCE
 * is reused by every caller.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToLabel3 implements Function2 {

    public static final ToLabel3 INSTANCE = new ToLabel3();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When the changed bits under mask 11 equal 2 and the composer can skip, the label is left
        // as it is. With bit 0 set, as in 3, it is drawn again.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            // The last argument, 131070, sets bits 1 to 16, one for each of the 16 arguments after
            // "To" and before the composer, which marks all of them as defaults.
            JavaCompose.Text__4IGK_g(
                    "To",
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
