/*
 * Draws a seat-count stepper as a lazy-list item: a label with the current count and two icon
 * buttons that ask the view model for one seat fewer or more. The class only pairs the observed
 * state with the view model, and the invoke extension does the drawing, so the shown number
 * changes only after the view model publishes new state.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.foundation.lazy.LazyItemScope

/** Seat count selector row shown in the offer ride list. */
class OfferRideSeatsRow(
    val uiState: State<OfferRideState>,
    val viewModel: OfferRideViewModel
)

/**
 * Reading uiState.value during composition subscribes this row to the state, so it recomposes
 * whenever availableSeats changes.
 */
@Composable
operator fun OfferRideSeatsRow.invoke(scope: LazyItemScope) =
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Available Seats: ${uiState.value.availableSeats}"
        )
        Row {
            // Each click reads the count at click time and sends that value minus one, which keeps
            // the change relative to the latest state.
            IconButton(
                onClick = {
                    viewModel.updateAvailableSeats(
                        uiState.value.availableSeats - 1
                    )
                },
                enabled = uiState.value.availableSeats > 1
            ) {
                Icon(
                    Icons.Default.Remove,
                    contentDescription = "Decrease seats"
                )
            }
            // Plus is disabled at 10, which caps requests from this row at 10; at 9 a tap sends 10
            // and then disables itself.
            IconButton(
                onClick = {
                    viewModel.updateAvailableSeats(
                        uiState.value.availableSeats + 1
                    )
                },
                enabled = uiState.value.availableSeats < 10
            ) {
                Icon(
                    Icons.Default.Add,
                    contentDescription = "Increase seats"
                )
            }
        }
    }
