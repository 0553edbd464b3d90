/*
 * Draws the fixed "Destination" text as a composable lambda with no captured state; the untyped
 * invoke unboxes the changed flags and forwards them to the typed one, which emits the Text unless
 * the composer may skip.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed "Destination" label, shared through INSTANCE.
 */
public final class DestinationLabel implements Function2 {
    public static final DestinationLabel INSTANCE = new DestinationLabel();

    /**
     * The second argument must be a Number, or the cast fails before anything is composed.
     */
    @Override public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(Composer composer, int i) {
        // When skipping is allowed and nothing changed, the Text is not recomposed.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Destination", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
