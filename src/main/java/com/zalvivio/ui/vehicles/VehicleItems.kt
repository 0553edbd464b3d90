/*
 * Draws one vehicle card for each lazy-list index, taken from the captured list. A card click
 * passes the vehicle and the pending-delete state to VehicleSelectAction. vehiclesState casts a
 * State's value to VehiclesState.
 */
package com.zalvivio.ui.vehicles

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zalvivio.domain.model.Vehicle
import com.zalvivio.ui.components.VehicleCard

/** One vehicle of the list: its delete asks for confirmation through [showDeleteConfirm]. */
class VehicleItems(private val items: List<Vehicle>, private val showDeleteConfirm: MutableState<*>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the list must hold the same vehicles as the lazy list.
        val vehicle = items[index]
        VehicleCard(vehicle, { VehicleSelectAction(vehicle, showDeleteConfirm).invoke() })
    }
}

fun State<*>.vehiclesState() = value as VehiclesState
