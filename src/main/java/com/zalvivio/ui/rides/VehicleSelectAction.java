/*
 * Click callback that selects the captured vehicle by passing its id to the view model's
 * selectVehicle.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleSelectAction implements Function0 {
    public final OfferRideViewModel viewModel;
    public final Vehicle $vehicle;

    public VehicleSelectAction(OfferRideViewModel offerRideViewModel, Vehicle vehicle) {
        this.viewModel = offerRideViewModel;
        this.$vehicle = vehicle;
    }

    @Override
    public Object invoke() {
        // The id comes from the vehicle stored at construction and is read when the click fires.
        String id = this.$vehicle.getId();
        viewModel.selectVehicle(id);
        return Unit.INSTANCE;
    }
}
