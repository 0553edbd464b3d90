/*
 * A lazy-list item that shows the "Ride Requests" section header through the shared SectionHeader
 * component, with other options left null. It holds no state, so the single INSTANCE is reused.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RideRequestsHeader implements Function3 {

    /**
     * Stateless, so one shared instance is enough.
     */
    public static final RideRequestsHeader INSTANCE = new RideRequestsHeader();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // A null lazy-list receiver makes this call throw before the header is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Inputs unchanged: keep the previous composition.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Only the title string is supplied, so every other header option stays at its default.
        UiComponentsKt.SectionHeader("Ride Requests", null, null, composer, 6, 6);
    }
}
