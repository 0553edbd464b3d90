/*
 * Shows the fixed text "Passenger Requests" with default styling; its shared instance is wrapped
 * as passengerRequestsTabText, the label of the second tab in HomeTabsContent.
 */
package com.zalvivio.ui.home;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PassengerRequestsLabel implements Function2 {
    public static final PassengerRequestsLabel INSTANCE = new PassengerRequestsLabel();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 11 equals 2 and the composer can skip; changed 6 gives 6 & 11
        // = 2, so it too may skip.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            JavaCompose.Text__4IGK_g("Passenger Requests", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
