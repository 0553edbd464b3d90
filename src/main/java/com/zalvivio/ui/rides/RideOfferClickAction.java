/*
 * Click callback that passes the id of the captured ride offer to the supplied onClick function.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.RideOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RideOfferClickAction implements Function0<Unit> {
    public final RideOffer $offer;
    public final Function1 onClick;

    public RideOfferClickAction(Function1 onClick, RideOffer rideOffer) {
        this.onClick = onClick;
        this.$offer = rideOffer;
    }

    @Override
    public Unit invoke() {
        // The id is read when the click fires, from the offer held since construction.
        String id = this.$offer.getId();
        onClick.invoke(id);
        return Unit.INSTANCE;
    }
}
