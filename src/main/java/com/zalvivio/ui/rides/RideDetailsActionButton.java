/*
 * Draws a Material 3 Button. Each composition that is not skipped creates a fresh
 * NavActionCallback from code 15, the ride-details view model and the caller's callback, and
 * passes it as the Button's onClick. The content slot reuses a shared static label lambda, so
 * nothing in the label depends on this instance.
 */
package com.zalvivio.ui.rides;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.navigation.NavActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile-incomplete dialog's confirm button, labelled by the shared
 * updateProfileButtonLabelLambda. Only the click handler is built here.
 */
public final class RideDetailsActionButton implements Function2 {

    /**
     * Captured only to be passed into the click handler; the button never calls it itself.
     */
    public final RideDetailsViewModel viewModel;
    /**
     * Passed into the click handler together with the view model; NavActionCallback decides what
     * runs on click.
     */
    public final Function0 callback;


    public RideDetailsActionButton(
            RideDetailsViewModel rideDetailsViewModel,
            Function0 callback) {
        this.viewModel = rideDetailsViewModel;
        this.callback = callback;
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

        // A new handler object is made per composition, so it always captures the current fields.
        ButtonKt.Button((Function0) new NavActionCallback(15, this.viewModel, this.callback), null, false, null,
                null,
                null,
                null,
                null,
                null,
                (kotlin.jvm.functions.Function3) RidesComposableLambdas.updateProfileButtonLabelLambda, composer,
                805306368,
                510);
    }
}
