/*
 * Shows the pickup text of the request state in a single-line, full-width field and passes every
 * edit to the request view model through RequestRideFromLocationUpdater.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.content

// Same layout as OfferRideFromLocationField, for a ride request.
class RequestRideFromLocationField(
    private val state: State<RequestRideState>,
    private val viewModel: RequestRideViewModel
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val current = state.value
        // Only current.fromLocation is displayed, so an edit shows up only once the view model's
        // change reaches the state read above and the item recomposes.
        OutlinedTextField(
            value = current.fromLocation,
            onValueChange = RequestRideFromLocationUpdater(viewModel),
            modifier = Modifier.fillMaxWidth(),
            label = { RidesComposableLambdas.pickupLocationLabel2Lambda.content() },
            leadingIcon = { RidesComposableLambdas.originLocationIconLambda.content() },
            singleLine = true
        )
    }
}
