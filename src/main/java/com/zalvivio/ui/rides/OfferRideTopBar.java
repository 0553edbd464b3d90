/*
 * Draws the offer-ride screen's top bar by calling CarpoolTopBar with the title "Offer a Ride",
 * the flag true and the caller's onBack callback, leaving all other options null or zero.
 */
package com.zalvivio.ui.rides;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfferRideTopBar implements Function2 {

    /**
     * A back handler supplied by the caller; it is passed to the top bar unchanged and never
     * invoked here.
     */
    public final Function0 onBack;

    public OfferRideTopBar(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Inputs unchanged: keep the previous composition.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // onBack is read from the field on each composition, so the handler given at construction
        // is the one used.
        CarpoolTopBarComponents.CarpoolTopBar("Offer a Ride", null, true, this.onBack, null, 0, null, null, composer, 390, 242);
    }
}
