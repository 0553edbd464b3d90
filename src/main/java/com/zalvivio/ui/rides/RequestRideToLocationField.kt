/*
 * Shows the drop-off text of the request state in a single-line, full-width field and passes every
 * edit to the request view model through RequestRideToLocationUpdater.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.content

class RequestRideToLocationField(
    private val state: State<RequestRideState>,
    private val viewModel: RequestRideViewModel
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val current = state.value
        // Only current.toLocation is displayed, so an edit shows up only once the view model's
        // change reaches the state read above.
        OutlinedTextField(
            value = current.toLocation,
            onValueChange = RequestRideToLocationUpdater(viewModel),
            modifier = Modifier.fillMaxWidth(),
            label = { RidesComposableLambdas.destinationHintLabelLambda.content() },
            leadingIcon = { RidesComposableLambdas.stopLocationIconLambda.content() },
            singleLine = true
        )
    }
}
