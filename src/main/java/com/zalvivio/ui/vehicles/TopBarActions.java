/*
 * Fills the top bar's action slot with a material3 IconButton. Its click runs a
 * VehicleActionHandler made from the view model and the number 2, and its icon is
 * VehiclesComposables.addVehicleIconLambda, which draws AddVehicleIcon. VehiclesTopBarContent
 * builds one per composition and wraps it with rememberComposableLambda.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarActions implements Function2 {
    public final VehiclesViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // A skipping pass with no reported change keeps the existing button and creates no new
        // handler.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast to Function2 matches IconButton's content type, a lambda taking the
            // Composer and the changed int.
            IconButtonKt.IconButton(new VehicleActionHandler(this.viewModel, 2), null, false, null, null, (Function2) VehiclesComposables.addVehicleIconLambda, composer, 196608, 30);
        }
    }

    public TopBarActions(VehiclesViewModel vehiclesViewModel) {
        this.viewModel = vehiclesViewModel;
    }
}
