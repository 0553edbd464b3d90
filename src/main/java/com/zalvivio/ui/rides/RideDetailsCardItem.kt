/*
 * Draws the seat-request card for a ride offer: a stepper that picks how many seats to request and
 * a button that submits the request through the view model. The offer supplies the upper seat
 * bound, and the observed RideDetailsState supplies the current count, the loading flag and
 * whether a request was already sent. Clicks only call view model methods, and the card changes
 * when that state is updated.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.ui.components.LoadingButton

/** Card on the ride details screen for choosing a seat count and requesting the ride. */
class RideDetailsCardItem(
    val offer: RideOffer,
    val uiState: State<RideDetailsState>,
    val viewModel: RideDetailsViewModel
)

/**
 * Card content is recomposed from uiState.value, so the seat count, the button label and the
 * enabled flags all follow the latest view model state.
 */
@Composable
operator fun RideDetailsCardItem.invoke(scope: LazyItemScope) =
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "Request a Seat",
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows seatCount from state, not from the offer, so the label reflects the user's
                // choice rather than the seats left on the ride.
                Text("Seats: ${uiState.value.seatCount}")
                Row {
                    IconButton(
                        onClick = {
                            viewModel.updateSeatCount(
                                uiState.value.seatCount - 1
                            )
                        },
                        enabled = uiState.value.seatCount > 1
                    ) {
                        Icon(
                            Icons.Default.Remove,
                            contentDescription = "Decrease"
                        )
                    }
                    // The upper bound comes from the offer: with availableSeats 3, plus works at 1
                    // and 2, sends 3 and then disables itself.
                    IconButton(
                        onClick = {
                            viewModel.updateSeatCount(
                                uiState.value.seatCount + 1
                            )
                        },
                        enabled = uiState.value.seatCount < offer.availableSeats
                    ) {
                        Icon(
                            Icons.Default.Add,
                            contentDescription = "Increase"
                        )
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            // Submitting calls createRideRequest with no arguments, so the seat count must already
            // be in the view model's state through updateSeatCount.
            LoadingButton(
                onClick = {
                    viewModel.createRideRequest()
                },
                text = if (uiState.value.requestSent)
                    "Request Sent!"
                else
                    "Request Ride",
                isLoading = uiState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.value.requestSent
                        && offer.availableSeats > 0
            )
        }
    }
