/*
 * A click handler that selects the captured vehicle on the offer-ride view model by its id, then
 * returns Unit.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.domain.model.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfferRideVehicleAction implements Function0<Unit> {

    public final OfferRideViewModel viewModel;
    public final Vehicle vehicle;

    public OfferRideVehicleAction(OfferRideViewModel offerRideViewModel, Vehicle vehicle) {
        this.viewModel = offerRideViewModel;
        this.vehicle = vehicle;
    }

    @Override
    public Unit invoke() {

        // The id is read when the click fires, not when the handler is built.
        String id = vehicle.getId();

        viewModel.selectVehicle(id);
        return Unit.INSTANCE;
    }
}
