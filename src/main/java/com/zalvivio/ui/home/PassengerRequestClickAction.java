package com.zalvivio.ui.home;

import com.zalvivio.domain.model.PassengerRideRequest;

/**
 * Click action for one passenger request. It passes that request's id to the callback when
 * invoked, not when built.
 */
public final class PassengerRequestClickAction implements e2.a_2 {
    public final PassengerRideRequest passengerRequest;
    public final e2.c_2 onRequestSelected;

    public PassengerRequestClickAction(e2.c_2 stringCallback, PassengerRideRequest passengerRideRequest) {
        this.onRequestSelected = stringCallback;
        this.passengerRequest = passengerRideRequest;
    }

    @Override
    public final Object invoke() {
        this.onRequestSelected.invoke(this.passengerRequest.getId());
        return v1.n.a;
    }
}
