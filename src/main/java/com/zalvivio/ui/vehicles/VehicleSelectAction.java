/*
 * Click action for one vehicle. On each call it takes the vehicle's id and stores it, through
 * VehiclesScreenKt.setSelectedVehicleId, into the captured MutableState.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.runtime.MutableState;

import com.zalvivio.domain.model.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleSelectAction implements Function0 {
    public final Vehicle vehicle;
    public final MutableState selectedVehicleState;

    public VehicleSelectAction(Vehicle vehicle, MutableState mutableState) {
        this.vehicle = vehicle;
        this.selectedVehicleState = mutableState;
    }

    @Override
    public Object invoke() {
        // The id is read at click time, so it is whatever getId returns then.
        String str = this.vehicle.getId();
        VehiclesScreenKt.setSelectedVehicleId(this.selectedVehicleState, str);
        return Unit.INSTANCE;
    }
}
