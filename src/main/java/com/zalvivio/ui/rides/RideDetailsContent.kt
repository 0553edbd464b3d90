/*
 * Picks the ride details screen body from the observed state: a loading indicator, an error view
 * with retry, or a padded lazy column built from the loaded ride. The state is read on each
 * recomposition, so a change in any of these values swaps the body.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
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

internal class RideDetailsContent(
    private val uiState: State<RideDetailsState>,
    private val viewModel: RideDetailsViewModel,
    private val rideId: String
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Order matters: loading beats an error and an error beats a ride, so a state with all
        // three set shows only the indicator; with none set, nothing is drawn.
        when {
            uiState.value.isLoading -> LoadingIndicator()
            // Retry reloads using the same rideId given at construction.
            uiState.value.error != null -> ErrorView(
                message = uiState.value.error.orEmpty(),
                onRetry = { viewModel.loadRide(rideId) },
            )
            uiState.value.ride != null -> {
                val ride = uiState.value.ride!!
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    content = { ScreenContentLambda(ride, uiState, viewModel, 9)(this) },
                )
            }
        }
    }
}
