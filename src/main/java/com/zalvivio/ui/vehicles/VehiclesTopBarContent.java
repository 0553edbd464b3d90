/*
 * Draws the vehicles top bar by calling CarpoolTopBarComponents.CarpoolTopBar. It passes the title
 * "My Vehicles", true, the back callback and an actions lambda built from TopBarActions over the
 * view model.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.ui.components.CarpoolTopBarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VehiclesTopBarContent implements Function2 {
    public final Function0 onBack;
    /**
     * Passed on to TopBarActions so its click handler can reach the view model.
     */
    public final VehiclesViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When unchanged and skipping, the top bar and its remembered actions lambda stay as they
        // were.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one tracked lambda for this group across
            // recompositions and updates its body with the TopBarActions built here, so
            // CarpoolTopBar receives the same lambda object each time.
            CarpoolTopBarComponents.CarpoolTopBar("My Vehicles", null, true, this.onBack, null, 0, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1177667089, true, new TopBarActions(this.viewModel), composer, 54), composer, 12583302, 114);
        }
    }

    public VehiclesTopBarContent(Function0 actionCallback, VehiclesViewModel vehiclesViewModel) {
        this.onBack = actionCallback;
        this.viewModel = vehiclesViewModel;
    }
}
