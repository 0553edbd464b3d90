package com.zalvivio.ui.rides;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.CarpoolTopBarComponents;

/**
 * Top bar for the ride details screen. Back handling is whatever onBack does, passed straight
 * through.
 */
public final class RideDetailsTopBar implements e2.e_2 {

    public final e2.a_2 onBack;

    public RideDetailsTopBar(e2.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return v1.n.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Inputs unchanged: keep the previous composition.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        CarpoolTopBarComponents.CarpoolTopBar("Ride Details",
                null, true, onBack, null, 0, null, null, composer, 390, 242);

    }
}
