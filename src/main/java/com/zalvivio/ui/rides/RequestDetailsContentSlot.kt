/*
 * Renders the request details body for a given padding, choosing a loading indicator, an error
 * view or the detail list from the current state. The stored request id is used only to retry
 * loading after an error.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.navigation.ScreenContentLambda
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.LoadingIndicator

class RequestDetailsContentSlot(
    private val state: State<PassengerRequestDetailsState>,
    private val viewModel: PassengerRequestDetailsViewModel,
    private val requestId: String
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Branches are checked in order, so loading hides any error, and if nothing is loading and
        // there is neither an error nor a request, nothing is drawn.
        when {
            state.value.isLoading -> LoadingIndicator()
            state.value.error != null -> {
                ErrorView(
                    message = state.value.error ?: "",
                    onRetry = { viewModel.loadRequest(requestId) }
                )
            }
            state.value.request != null -> {
                // Read once into a local so the list builder uses one non-null value.
                val request = state.value.request!!
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    ScreenContentLambda(request, state, viewModel, 8)(this)
                }
            }
        }
    }
}
