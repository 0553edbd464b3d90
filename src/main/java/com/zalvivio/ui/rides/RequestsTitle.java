/*
 * Draws a tab title as "Requests (n)", where n is the size of the passengerRequests list in the
 * browse-rides UI state. Because the state is read on each composition that is not skipped, the
 * count tracks the list. Five requests give "Requests (5)", and an empty list gives "Requests
 * (0)".
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestsTitle implements Function2 {

    /**
     * Supplied by the tab row; only the passenger-requests list is read from it.
     */
    public final State uiState;

    public RequestsTitle(State state) {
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

            // size() needs a non-null list; a null list would fail composition here.
            int size = RidesScreensKt.browseRidesUiState(uiState).getPassengerRequests().size();
            // The label is concatenated on every composition that is not skipped, so the count
            // shown is always the current one.
            JavaCompose.Text__4IGK_g("Requests (" + size + ")",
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
                    0,
                    0,
                    131070);
        }
    }
}
