/*
 * A click handler that passes the captured passenger request's id to the onSelect callback, so the
 * callback receives only the id and not the request object.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.PassengerRideRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PassengerRequestSelectAction2 implements Function0<Unit> {

    public final Function1 onSelect;
    public final PassengerRideRequest request;

    public PassengerRequestSelectAction2(
            Function1 onSelect,
            PassengerRideRequest passengerRideRequest) {
        this.onSelect = onSelect;
        this.request = passengerRideRequest;
    }

    @Override
    public Unit invoke() {
        // Read at click time from the request captured at construction.
        String id = this.request.getId();
        this.onSelect.invoke(id);


        return Unit.INSTANCE;
    }
}
