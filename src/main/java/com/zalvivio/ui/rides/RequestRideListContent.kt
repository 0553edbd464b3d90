/*
 * Builds the ride-request form as a lazy column: an error line, pickup and destination pickers, a
 * departure-time picker, a seat counter, notes, the submit button and a success line. Each input
 * writes straight into the view model's mutableState through update and copy. Every item re-reads
 * uiState.value, so a state change recomposes the affected rows.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.components.AppTextField
import com.zalvivio.ui.components.DateTimePickerField
import com.zalvivio.ui.components.LocationPickerField
import kotlinx.coroutines.flow.update

/**
 * List content scaffold.
 */
@Composable
internal fun RequestRideListContent(
    padding: PaddingValues,
    uiState: State<RequestRideState>,
    viewModel: RequestRideViewModel
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            // The error row is always present as a list item but renders nothing while error is
            // null.
            if (uiState.value.error != null) {
                Text(
                    text = uiState.value.error!!,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        item {
            LocationPickerField(
                value = uiState.value.fromLocation,
                label = "Pickup Location",
                leadingIcon = { TypedIcon("location_on") },
                onValueChange = { _, _, _ -> },
                onLocationSelected = { address, lat, lon ->
                    viewModel.mutableState.update { it.copy(fromLocation = address, fromLatitude = lat, fromLongitude = lon) }
                }
            )
        }

        item {
            LocationPickerField(
                value = uiState.value.toLocation,
                label = "Destination",
                leadingIcon = { TypedIcon("flag") },
                onValueChange = { _, _, _ -> },
                onLocationSelected = { address, lat, lon ->
                    viewModel.mutableState.update { it.copy(toLocation = address, toLatitude = lat, toLongitude = lon) }
                }
            )
        }

        item {
            DateTimePickerField(
                dateTime = uiState.value.departureDateTime,
                onDateTimeSelected = { viewModel.mutableState.update { state -> state.copy(departureDateTime = it) } },
                label = "Departure Date & Time"
            )
        }

        // Seat counting is delegated to SeatsCounterItem with the same state and view model.
        item { SeatsCounterItem(uiState, viewModel) }

        item {
            AppTextField(
                value = uiState.value.notes,
                onValueChange = { viewModel.mutableState.update { state -> state.copy(notes = it) } },
                label = { TypedLabel("Notes (Optional)") },
                leadingIcon = { TypedIcon("description") },
                modifier = Modifier.fillMaxWidth(),
                minLines = 3,
                supportingText = { TypedSupportingText("Add any additional information for drivers") }
            )
        }

        // This value is read in the list builder and passed as buttonDisabled. While a request is
        // loading, the button shows its spinner and cannot be tapped again.
        val isLoading = uiState.value.isLoading
        item {
            RequestRideButtonContent(uiState, viewModel, isLoading)
        }

        item {
            // The confirmation line appears only while isSuccess is true in the current state.
            if (uiState.value.isSuccess) {
                Text(
                    text = "Ride request created successfully!",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
