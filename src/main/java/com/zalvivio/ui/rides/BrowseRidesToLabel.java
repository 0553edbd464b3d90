/*
 * Shows the fixed label "To" as plain text with default styling; it captures nothing, so one
 * shared INSTANCE serves every caller.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowseRidesToLabel implements Function2 {

    public static final BrowseRidesToLabel INSTANCE = new BrowseRidesToLabel();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic Function2 call to the typed invoke and returns Unit, because a
        // Function2 must return a value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Inputs unchanged: keep the previous composition.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every null or zero argument leaves that text setting at the component's default, so
            // only the string differs from a bare Text.
            JavaCompose.Text__4IGK_g("To",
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
                    null, null,
                    composer,
                    6,
                    0,
                    131070);
        }
    }
}
