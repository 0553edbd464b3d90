/*
 * Renders a top bar with the title "Browse Rides" and the subtitle "Find drivers or passengers"
 * through the shared CarpoolTopBar, with the back action supplied by the caller.
 */
package com.zalvivio.ui.rides;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrowseRidesTopBar implements Function2 {
    /**
     * Held as given and passed to CarpoolTopBar on each composition; it is the only part that
     * differs between instances.
     */
    public final Function0 onBack;

    public BrowseRidesTopBar(Function0 onBack) {
        super();
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags and delegates to the typed overload.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Masked flags of 2 plus a skipping composer mean the bar from the last pass is kept.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CarpoolTopBarComponents.CarpoolTopBar("Browse Rides", "Find drivers or passengers", true, this.onBack, null, 0, null, null, $composer, 438, 240);
        }
    }
}
