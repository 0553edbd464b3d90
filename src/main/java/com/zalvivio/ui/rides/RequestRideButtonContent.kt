/*
 * Renders the full-width submit button for a ride request. Tapping it calls createRequest, its
 * spinner follows isLoading from state, and the caller decides whether it is enabled.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.LoadingButton

@Composable
internal fun RequestRideButtonContent(
    uiState: State<RequestRideState>,
    viewModel: RequestRideViewModel,
    buttonDisabled: Boolean
) {
    LoadingButton(
        // The view model validates the form before submitting it
        onClick = { viewModel.createRequest() },
        text = "Post Ride Request",
        isLoading = uiState.value.isLoading,
        modifier = Modifier.fillMaxWidth(),
        enabled = !buttonDisabled
    )
}
