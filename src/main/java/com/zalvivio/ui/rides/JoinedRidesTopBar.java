/*
 * Provides the top bar for the Joined Rides screen, passing a fixed title, subtitle and back flag
 * to CarpoolTopBar along with the back callback given at construction.
 */
package com.zalvivio.ui.rides;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JoinedRidesTopBar implements Function2 {
    /**
     * The callback is stored as given and passed directly to CarpoolTopBar; it is never invoked
     * here.
     */
    public final Function0 onBack;

    public JoinedRidesTopBar(Function0 actionCallback) {
        this.onBack = actionCallback;
    }

    @Override public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(Composer composer, int i) {
        // The bar is skipped only when the flags pass the test and the composer allows it, so
        // onBack is forwarded again on every call that is not skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        CarpoolTopBarComponents.CarpoolTopBar("Joined Rides", "Rides you requested to join", true, onBack, null, 0, null, null, composer, 438, 240);
    }
}
