/*
 * A no-argument click action that reads the current seat capacity from VehiclesState and passes
 * one less or one more to the change callback. The direction is fixed by the kind given at
 * construction.
 */
package com.zalvivio.ui.vehicles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeatCapacityAction implements Function0 {
    public final int kind;
    public final Function1 onSeatCapacityChange;
    public final VehiclesState state;

    /**
     * The int parameter becomes kind; the callback and state are stored as passed.
     */
    public SeatCapacityAction(Function1 stringCallback, VehiclesState vehiclesState, int i) {
        this.kind = i;
        this.onSeatCapacityChange = stringCallback;
        this.state = vehiclesState;
    }

    @Override
    public final Object invoke() {
        // Capacity is read on each call, not at construction. With 4 in state, kind 0 sends 3 and
        // kind 1 sends 5, and a second press sees whatever the state holds by then.
        VehiclesState vehiclesState = this.state;
        Function1 stringCallback = this.onSeatCapacityChange;
        // kind 0 lowers the seat capacity by one, any other kind raises it by one
        switch (this.kind) {
            case 0:
                stringCallback.invoke(vehiclesState.getSeatCapacity() - 1);
                return Unit.INSTANCE;
            default:
                stringCallback.invoke(vehiclesState.getSeatCapacity() + 1);
                return Unit.INSTANCE;
        }
    }
}
