/*
 * Shows the pickup text of the offer state in a single-line, full-width field and passes every
 * edit to the view model through OfferRideFromLocationUpdater.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.content

// List item with the text field for the pickup location of an offered ride.
class OfferRideFromLocationField(
    private val state: State<OfferRideState>,
    private val viewModel: OfferRideViewModel
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val current = state.value
        // The field displays only current.fromLocation, so typed text appears once the view
        // model's update reaches this state and triggers recomposition.
        OutlinedTextField(
            value = current.fromLocation,
            onValueChange = OfferRideFromLocationUpdater(viewModel),
            modifier = Modifier.fillMaxWidth(),
            label = { RidesComposableLambdas.pickupLocationLambda.content() },
            leadingIcon = { RidesComposableLambdas.pickupLocationIconLambda.content() },
            singleLine = true
        )
    }
}
