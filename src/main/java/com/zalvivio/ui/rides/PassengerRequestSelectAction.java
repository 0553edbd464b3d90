/*
 * Binds one passenger ride request to a selection callback, so that a no-argument click passes
 * that request's id to onSelect.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.PassengerRideRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PassengerRequestSelectAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final PassengerRideRequest request;

    public PassengerRequestSelectAction(Function1 onSelect, PassengerRideRequest request) {
        this.onSelect = onSelect;
        this.request = request;
    }

    @Override
    public Unit invoke() {
        // The id is read when the callback fires, from the request held since construction.
        String id = this.request.getId();
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
