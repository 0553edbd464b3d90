/*
 * Lays out the ride search screen: a padded card holding the search form, then one result area
 * chosen from the shared UI state. The state is read through State.value on each recomposition, so
 * a change to it redraws the chosen branch. Retrying after an error calls the view model's search,
 * and tapping a result passes that ride to onRideClick.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.ui.components.EmptyView
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.RideOfferCard

/** @suppress */
public class SearchRidesScreenContent(
    private val uiState: State<SearchRidesState>,
    private val onRideClick: (RideOffer) -> Unit,
    private val viewModel: SearchRidesViewModel
) {
    @Composable
    public fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // Builds the form from the view model and state, then invokes it with the card's
                // column scope as receiver.
                SearchRidesFormContent(viewModel, uiState)(this)
            }

            when {
                // An error wins over every other case, even when rides from an earlier search are
                // still held.
                uiState.value.error != null -> {
                    ErrorView(
                        message = uiState.value.error ?: "",
                        onRetry = { viewModel.searchRides() }
                    )
                }

                // The empty message needs all three: a search has run, no rides came back, and
                // none is in flight. With hasSearched true, no rides and isLoading true, the list
                // branch draws nothing.
                uiState.value.hasSearched && uiState.value.rides.isEmpty() && !uiState.value.isLoading -> {
                    EmptyView(message = "No rides found matching your search")
                }

                else -> {
                    LazyColumn(
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        items(
                            items = uiState.value.rides
                        ) { ride ->
                            RideOfferCard(
                                ride = ride,
                                onClick = { onRideClick(ride) }
                            )
                        }
                    }
                }
            }
        }
    }
}
