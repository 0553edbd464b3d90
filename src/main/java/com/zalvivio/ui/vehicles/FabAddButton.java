/*
 * Composes the floating action button through JavaComposeExtra.FloatingActionButton_X_z6DiA. Its
 * click action is a VehicleActionHandler built from the view model and the number 3. Its content
 * is VehiclesComposables.addVehicleButtonIconLambda, which draws AddVehicleButtonIcon.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.zalvivio.ui.profile.JavaComposeExtra;

public final class FabAddButton implements Function2 {
    /**
     * Kept from construction and handed to a new handler on each composition.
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
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh handler is created on every composition that is not skipped, each capturing
            // the same view model.
            JavaComposeExtra.FloatingActionButton_X_z6DiA(new VehicleActionHandler(this.viewModel, 3), null, null, 0L, 0L, null, null, (Function2) VehiclesComposables.addVehicleButtonIconLambda, composer, 12582912, 126);
        }
    }

    public FabAddButton(VehiclesViewModel vehiclesViewModel) {
        this.viewModel = vehiclesViewModel;
    }
}
