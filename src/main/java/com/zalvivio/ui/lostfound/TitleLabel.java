/*
 * Emits the fixed text "Title *" as composable content, through one shared stateless instance
 * implementing a two-argument Kotlin function. The generic invoke unboxes composer and flags and
 * calls the typed invoke.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLabel implements Function2 {
    /**
     * No state, so every use shares this instance.
     */
    public static final TitleLabel INSTANCE = new TitleLabel();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips when nothing changed and skipping is allowed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Title *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
