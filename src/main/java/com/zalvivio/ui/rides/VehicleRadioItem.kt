/*
 * Draws one selectable vehicle row for the offer-ride form: a radio button followed by the
 * vehicle's name and a plate-and-seats line. The selection lives in the shared selectedVehicleId,
 * so one row per vehicle gives a single choice. Picking a row overwrites that id, and every other
 * row's radio reads false on recomposition.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.Vehicle
import kotlinx.coroutines.flow.update

@Composable
internal fun VehicleRadioItem(
    vehicle: Vehicle,
    uiState: State<OfferRideState>,
    viewModel: OfferRideViewModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // For example, with selectedVehicleId "v2", only the row whose vehicle.id is "v2" shows as
        // selected.
        RadioButton(
            selected = uiState.value.selectedVehicleId == vehicle.id,
            onClick = {
                viewModel.mutableState.update { 
                    // Clearing error here removes any earlier message once the user picks a
                    // vehicle.
                    it.copy(selectedVehicleId = vehicle.id, error = null)
                }
            }
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = vehicle.displayName,
                style = MaterialTheme.typography.bodyLarge
            )
            // A vehicle with plate ABC123 and seatCapacity 4 shows "ABC123 • 4 seats".
            Text(
                text = "${vehicle.licensePlate} • ${vehicle.seatCapacity} seats",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
