package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.RideRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RideRequestSelectAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final RideRequest request;

    public RideRequestSelectAction(Function1 onSelect, RideRequest request) {
        this.onSelect = onSelect;
        this.request = request;
    }

    @Override
    public Unit invoke() {
        // A request opens the ride it was made for, so the offer's id is passed on.
        this.onSelect.invoke(this.request.getRideOfferId());
        return Unit.INSTANCE;
    }
}
