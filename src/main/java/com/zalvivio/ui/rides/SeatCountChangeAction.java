/*
 * Changes the offer-ride seat count by one in either direction when invoked. It reads the current
 * count from a captured State and writes the new value through OfferRideViewModel.setSeatCount.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeatCountChangeAction implements Function0 {
    /**
     * Only the value 0 means a decrease; every other value, including negative ones, means an
     * increase.
     */
    public final int step;
    public final OfferRideViewModel viewModel;
    public final State stateDelegate;

    /**
     * The arguments come in the order view model, state, step, which differs from the field order.
     */
    public SeatCountChangeAction(OfferRideViewModel offerRideViewModel, State state, int i) {
        this.step = i;
        this.viewModel = offerRideViewModel;
        this.stateDelegate = state;
    }

    @Override public final Object invoke() {
        int i = step;
        OfferRideViewModel offerRideViewModel = viewModel;
        // The count is read when the action runs, not when it is built, so each tap starts from
        // whatever count the state holds at that moment.
        State state = stateDelegate;
        // Step 0 lowers the seat count by one, any other step raises it by one.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$state$delegate");
                // For example, 3 available seats give setSeatCount(2). Nothing here checks the
                // range, so 0 seats give -1.
                offerRideViewModel.setSeatCount(RidesScreensKt.offerRideState(state).getAvailableSeats() - 1);
                break;
            default:
                Intrinsics.checkNotNullParameter(state, "$state$delegate");
                // For example, 3 available seats give setSeatCount(4); no upper bound is applied
                // here.
                offerRideViewModel.setSeatCount(RidesScreensKt.offerRideState(state).getAvailableSeats() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
