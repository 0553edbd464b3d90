/*
 * Shows the request-ride error message as a lazy-list item, in the theme's error colour and
 * bodySmall typography. The message comes from requestRideState over the captured State, not from
 * the browse-rides state. A null error becomes an empty string, so the item still composes,
 * showing an empty line of text.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RideErrorItem implements Function3 {

    /**
     * Read through RidesScreensKt.requestRideState; only its error is used.
     */
    public final State uiState;

    public RideErrorItem(State state) {
        this.uiState = state;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // Rejects a null lazy-list receiver before any state is read.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Inputs unchanged: keep the previous composition.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Read on each composition that is not skipped, so the text follows the latest error.
        String str = RidesScreensKt.requestRideState(uiState).getError();
        if (str == null) {
            // Replaces a missing error with an empty string so that Text always receives a
            // non-null string.
            str = "";
        }
        // Colour and text style come from MaterialTheme at composition time, so a theme change
        // restyles the message.
        JavaCompose.Text__4IGK_g(
                str,
                null,
                JavaCompose.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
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
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(),
                composer,
                0,
                0,
                65530);
    }
}
