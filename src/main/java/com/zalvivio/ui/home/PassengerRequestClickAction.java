/*
 * Click callback that, when run, hands the id of the captured passenger request to the given
 * single-argument callback.
 */
package com.zalvivio.ui.home;

import com.zalvivio.domain.model.PassengerRideRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PassengerRequestClickAction implements Function0<Unit> {
    public final PassengerRideRequest passengerRequest;
    public final Function1 onRequestSelected;

    public PassengerRequestClickAction(Function1 stringCallback, PassengerRideRequest passengerRideRequest) {
        this.onRequestSelected = stringCallback;
        this.passengerRequest = passengerRideRequest;
    }

    @Override
    public final Unit invoke() {
        // The id is read at click time, not at construction, from the request object held since
        // then.
        this.onRequestSelected.invoke(this.passengerRequest.getId());
        return Unit.INSTANCE;
    }
}
