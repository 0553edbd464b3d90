/*
 * Renders the dialog's "Add" LoadingButton from a captured click callback and a VehiclesState. On
 * each composition the busy flag comes from state.isAddingVehicle(), so the button shows what that
 * state object reports at that moment.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddVehicleLoadingButton implements Function2 {
    public final Function0 onClick;
    /**
     * The state is read only inside invoke and never in the constructor, so its values are taken
     * when the button composes.
     */
    public final VehiclesState state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // An unchanged skipping pass leaves the button as it was and does not read the state at
        // all.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.LoadingButton(this.onClick, "Add", this.state.isAddingVehicle(), null, false, null, composer, 48, 56);
        }
    }

    /**
     * Both arguments are kept as given; a different callback or state needs a new instance.
     */
    public AddVehicleLoadingButton(Function0 actionCallback, VehiclesState vehiclesState) {
        this.onClick = actionCallback;
        this.state = vehiclesState;
    }
}
