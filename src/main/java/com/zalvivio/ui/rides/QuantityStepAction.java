/*
 * Click callback that moves the requested seat count one step from the value held in the
 * ride-details state and passes the new count to the view model. The direction fixed at
 * construction picks the step. The count is read again on every call, so each click starts from
 * whatever the state holds at that moment.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuantityStepAction implements Function0 {
    public final int $direction;
    public final RideDetailsViewModel viewModel;
    public final State $state;

    public QuantityStepAction(RideDetailsViewModel rideDetailsViewModel, State state, int direction) {
        this.$direction = direction;
        this.viewModel = rideDetailsViewModel;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int direction = this.$direction;
        // 0 decrements the requested seats, any other value increments them
        switch (direction) {
            case 0:
                Intrinsics.checkNotNullParameter(this.$state, "$state$delegate");
                // Example: with 3 seats, direction 0 sends 2 and any other direction sends 4.
                // Nothing here clamps the result, so 0 seats sends -1 to the view model.
                viewModel.updateRequestedSeats(RidesScreensKt.rideDetailsState(this.$state).getSeatCount() - 1);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.$state, "$state$delegate");
                viewModel.updateRequestedSeats(RidesScreensKt.rideDetailsState(this.$state).getSeatCount() + 1);
                return unit;
        }
    }
}
