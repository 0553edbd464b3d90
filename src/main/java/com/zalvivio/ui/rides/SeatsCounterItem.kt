/*
 * Shows the requested seat count with minus and plus buttons that ask the view model to store the
 * count one lower or higher.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.SeatsCounterItem(
    state: State<RequestRideState>,
    viewModel: RequestRideViewModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Seats Needed: ${state.value.seatsNeeded}")
        Row(verticalAlignment = Alignment.Top) {
            // state.value is read at click time, so the new count comes from the latest state, not
            // the value seen at composition.
            IconButton(
                onClick = { viewModel.setSeatsToRequest(state.value.seatsNeeded - 1) },
                enabled = state.value.seatsNeeded > 1
            ) {
                Icon(Icons.Default.Remove, "Decrease")
            }
            IconButton(
                onClick = { viewModel.setSeatsToRequest(state.value.seatsNeeded + 1) },
                enabled = state.value.seatsNeeded < 10
            ) {
                Icon(Icons.Default.Add, "Increase")
            }
        }
    }
}
