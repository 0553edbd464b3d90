/*
 * Forwards a click on a passenger ride request by calling the stored callback with that request's
 * id.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.PassengerRideRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PassengerRequestClickAction implements Function0<Unit> {
    public final Function1 onRequestClick;
    public final PassengerRideRequest request;

    /**
     * The callback and the request are kept as given; neither is checked for null here.
     */
    public PassengerRequestClickAction(Function1 stringCallback, PassengerRideRequest passengerRideRequest) {
        this.onRequestClick = stringCallback;
        this.request = passengerRideRequest;
    }

    @Override public Unit invoke() {
        // The id is read from the request each time the action is invoked, not once at
        // construction.
        onRequestClick.invoke(request.getId());
        return Unit.INSTANCE;
    }
}
