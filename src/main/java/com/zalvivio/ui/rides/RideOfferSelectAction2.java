/*
 * Binds one ride offer to a selection callback; invoking it passes that offer's id to onSelect.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.RideOffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RideOfferSelectAction2 implements Function0<Unit> {
    public final Function1 onSelect;
    public final RideOffer rideOffer;

    public RideOfferSelectAction2(Function1 onSelect, RideOffer rideOffer) {
        this.onSelect = onSelect;
        this.rideOffer = rideOffer;
    }

    @Override
    public Unit invoke() {
        // The id is fetched when the callback runs, not when it is built.
        String id = this.rideOffer.getId();
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
