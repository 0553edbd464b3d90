package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.PassengerRideRequest;

public final class PassengerRequestSelectAction2 implements e2.a_2 {

    public final e2.c_2 onSelect;
    public final PassengerRideRequest request;

    public PassengerRequestSelectAction2(
            e2.c_2 onSelect,
            PassengerRideRequest passengerRideRequest) {
        this.onSelect = onSelect;
        this.request = passengerRideRequest;
    }

    @Override
    public Object invoke() {
        // Only the id reaches onSelect. request must be non-null, or this throws.
        String id = this.request.getId();
        this.onSelect.invoke(id);


        return v1.n.a;
    }
}
