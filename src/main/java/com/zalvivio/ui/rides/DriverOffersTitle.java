/*
 * Draws a tab title as "Driver Offers (n)", where n is the number of entries in the driverOffers
 * list of the browse-rides UI state. The state is read on each composition that is not skipped, so
 * the count follows the list. With three offers the title reads "Driver Offers (3)", and with an
 * empty list it reads "Driver Offers (0)".
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DriverOffersTitle implements Function2 {

    /**
     * Shared with the tab row that creates this title; only the driver-offers list is read from
     * it.
     */
    public final State uiState;

    public DriverOffersTitle(State state) {
        this.uiState = state;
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
        } else {
            // Calling size() requires the list to be non-null, or composition fails here.
            int size = RidesScreensKt.browseRidesUiState(uiState).getDriverOffers().size();

            // The string is rebuilt on every composition that is not skipped, so it never shows a
            // stale count.
            JavaCompose.Text__4IGK_g("Driver Offers (" + size + ")",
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
                    0, 0,
                    131070);
        }
    }
}
