/*
 * Turns a Function2 call into a direct call of VehiclesScreenKt.AddVehicleDialog. The constructor
 * captures the state, six callbacks and an int, and invoke forwards them unchanged along with the
 * Composer it receives. Nothing is computed here, so the argument order must match
 * AddVehicleDialog's parameters.
 */
package com.zalvivio.ui.vehicles;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the screen state, callbacks and flags so
 * VehiclesScreenKt.AddVehicleDialog can be called with them later.
 */
public final class VehiclesScreenContent implements Function2 {
    public final VehiclesState state;
    public final Function0 onAddVehicle;
    public final Function1 onVehicleSelected;
    public final Function1 onDelete;
    public final Function1 onSeatCapacityChange;
    public final Function1 onSave;
    public final Function0 onBack;
    /**
     * Passed as AddVehicleDialog's last argument, where the caller's changed bits would otherwise
     * go.
     */
    public final int flags;

    /**
     * Stored in order: the two Function0s become onAddVehicle and onBack, and the four Function1s
     * become onVehicleSelected, onDelete, onSeatCapacityChange and onSave.
     */
    public VehiclesScreenContent(VehiclesState vehiclesState, Function0 actionCallback, Function1 stringCallback, Function1 stringCallback2, Function1 stringCallback3, Function1 stringCallback4, Function0 actionCallback2, int i) {
        this.state = vehiclesState;
        this.onAddVehicle = actionCallback;
        this.onVehicleSelected = stringCallback;
        this.onDelete = stringCallback2;
        this.onSeatCapacityChange = stringCallback3;
        this.onSave = stringCallback4;
        this.onBack = actionCallback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        VehiclesScreenKt.AddVehicleDialog(this.state, this.onAddVehicle, this.onVehicleSelected, this.onDelete, this.onSeatCapacityChange, this.onSave, this.onBack, composer, this.flags);
        return Unit.INSTANCE;
    }
}
