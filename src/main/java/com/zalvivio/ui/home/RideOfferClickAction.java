/*
 * Click callback that, when run, hands the captured ride offer's id to the given single-argument
 * callback.
 */
package com.zalvivio.ui.home;

import com.zalvivio.domain.model.RideOffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RideOfferClickAction implements Function0<Unit> {
    public final Function1 onRideSelected;
    public final RideOffer rideOffer;

    public RideOfferClickAction(Function1 stringCallback, RideOffer rideOffer) {
        this.onRideSelected = stringCallback;
        this.rideOffer = rideOffer;
    }

    @Override
    public final Unit invoke() {
        // The id is read at click time from the offer object captured at construction.
        this.onRideSelected.invoke(this.rideOffer.getId());
        return Unit.INSTANCE;
    }
}
