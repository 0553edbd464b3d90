/*
 * Steps the passenger count on a RequestRideViewModel by one, reading the current seat count from
 * the shared request state at the moment of the click, so repeated clicks build on the latest
 * value.
 */
package com.zalvivio.ui.rides;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeatCountStepper implements Function0 {
    public final int variant;
    public final RequestRideViewModel viewModel;
    /**
     * Read on every invoke through RidesScreensKt.requestRideState rather than cached.
     */
    public final State state$delegate;

    public SeatCountStepper(RequestRideViewModel requestRideViewModel, State state, int i) {
        this.variant = i;
        this.viewModel = requestRideViewModel;
        this.state$delegate = state;
    }

    // Variant 0 decreases the passenger count by one, any other increases it.
    @Override
    public final Object invoke() {
        int i = this.variant;
        RequestRideViewModel requestRideViewModel = this.viewModel;
        State state = this.state$delegate;
        switch (i) {
            case 0:
                // For example, with seatsNeeded at 3 this sets 2; no bound is applied here, so at
                // 0 it would pass -1 and leave any limit to setPassengerCount.
                requestRideViewModel.setPassengerCount(RidesScreensKt.requestRideState(state).getSeatsNeeded() - 1);
                return Unit.INSTANCE;
            default:
                // For example, 3 seats become 4; any upper limit is left to setPassengerCount.
                requestRideViewModel.setPassengerCount(RidesScreensKt.requestRideState(state).getSeatsNeeded() + 1);
                return Unit.INSTANCE;
        }
    }
}
