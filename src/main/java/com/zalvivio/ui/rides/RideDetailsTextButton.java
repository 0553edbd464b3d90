/*
 * Draws a Material 3 text button whose click runs a RideDetailsAction over the ride-details view
 * model with code 1, labelled by the shared cancelButtonLabelLambda; only the view model varies
 * between instances.
 */
package com.zalvivio.ui.rides;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RideDetailsTextButton implements Function2 {

    /**
     * The one piece of instance state; it is captured into each new click action.
     */
    public final RideDetailsViewModel viewModel;

    public RideDetailsTextButton(RideDetailsViewModel rideDetailsViewModel) {
        this.viewModel = rideDetailsViewModel;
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

        // The action is recreated on every composition that is not skipped and is invoked only
        // when the button is clicked.
        ButtonKt.TextButton(new RideDetailsAction(this.viewModel, 1), null, false,
                null, null, null,
                null,
                null, null,
                (kotlin.jvm.functions.Function3) RidesComposableLambdas.cancelButtonLabelLambda, composer, 805306368, 510);

    }

}
