package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.Vehicle;

public final class OfferRideVehicleAction implements e2.a_2 {

    public final OfferRideViewModel viewModel;
    public final Vehicle vehicle;

    public OfferRideVehicleAction(OfferRideViewModel offerRideViewModel, Vehicle vehicle) {
        this.viewModel = offerRideViewModel;
        this.vehicle = vehicle;
    }

    @Override
    public Object invoke() {

        // Only the id reaches the view model. vehicle must be non-null, or this throws.
        String id = vehicle.getId();

        viewModel.selectVehicle(id);
        return v1.n.a;
    }
}
