/*
 * Looks up the item at the given index and compares its id with the selected vehicle id of the
 * current state to pick the card colour. The click goes to OfferRideVehicleAction and the body is
 * drawn by VehicleRadioItem.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvivio.domain.model.Vehicle

// Card for one vehicle in the offer list; the selected vehicle is highlighted.
class OfferRideItemContent(
    private val items: List<Any?>,
    private val viewModel: OfferRideViewModel,
    private val state: State<OfferRideState>
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // Each entry of items must be a Vehicle, or this throws ClassCastException. An index out
        // of range throws IndexOutOfBoundsException.
        val vehicle = items[index] as Vehicle
        val vehicleId = vehicle.id
        val current = state.value

        Card(
            onClick = OfferRideVehicleAction(viewModel, vehicle),
            colors = CardDefaults.cardColors(
                containerColor = if (current.selectedVehicleId == vehicleId)
                    MaterialTheme.colorScheme.primaryContainer
                else
                    MaterialTheme.colorScheme.surface
            )
        ) {
            VehicleRadioItem(
                vehicle = vehicle,
                uiState = state,
                viewModel = viewModel
            )
        }
    }
}
