package com.zalvivio.ui.home;

import com.zalvivio.domain.model.RideOffer;

/**
 * Passes the offer's id to the ride-selected callback. The id is read at click time, not when the
 * action is built.
 */
public final class RideOfferClickAction implements e2.a_2 {
    public final e2.c_2 onRideSelected;
    public final RideOffer rideOffer;

    public RideOfferClickAction(e2.c_2 stringCallback, RideOffer rideOffer) {
        this.onRideSelected = stringCallback;
        this.rideOffer = rideOffer;
    }

    @Override
    public final Object invoke() {
        this.onRideSelected.invoke(this.rideOffer.getId());
        return v1.n.a;
    }
}
