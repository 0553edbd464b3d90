/*
 * Renders the actions card for one passenger ride request in a lazy list, choosing its content
 * from two inputs: whether the viewer owns the request and whether its status is Pending. A
 * pending request gets a button, a cancel button for the owner and an offer-to-drive button for
 * anyone else; any other status gets a sentence naming it instead. Both buttons call the view
 * model without passing the request, so they act on whatever request the view model tracks.
 * Reading state.value during composition makes the card recompose when the view model publishes
 * new state.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.ui.components.LoadingButton

@Composable
fun LazyItemScope.RideRequestCardItem(
    request: PassengerRideRequest,
    state: State<PassengerRequestDetailsState>,
    viewModel: PassengerRequestDetailsViewModel
) {
    Card(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Actions",
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Ownership is checked first and status second, giving four outcomes; isOwner comes
            // from the shared state, not from the request passed in.
            if (state.value.isOwner) {
                // Passenger's own request - show cancel option
                if (request.status == RequestStatus.Pending) {
                    // isLoading is one flag shared by both buttons, so either button shows
                    // progress while the view model's action runs.
                    LoadingButton(
                        onClick = { viewModel.cancelRequest() },
                        text = "Cancel Request",
                        isLoading = state.value.isLoading,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.error
                        )
                    )
                } else {
                    // The status word is the enum constant's name in lowercase, so renaming a
                    // constant changes this visible text.
                    Text(
                        text = "This request is ${request.status.name.lowercase()}.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            } else {
                // Other user's request - show "Offer to Drive" option
                if (request.status == RequestStatus.Pending) {
                    LoadingButton(
                        onClick = { viewModel.offerToDrive() },
                        text = "Offer to Drive",
                        isLoading = state.value.isLoading,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    // This is the same status sentence as the owner branch, worded with "has
                    // been".
                    Text(
                        text = "This request has been ${request.status.name.lowercase()}.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // Show success message from view model
            if (state.value.actionSuccess) {
                // The spacer sits inside the condition, so no gap is left when no success message
                // shows.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Action completed successfully!",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
