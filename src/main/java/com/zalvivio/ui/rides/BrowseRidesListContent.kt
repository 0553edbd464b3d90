package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

/**
 * The two header items always come first; what follows depends on error, tab and loading state.
 */
fun LazyListScope.BrowseRidesListContent(
    state: State<BrowseRidesUiState>,
    viewModel: BrowseRidesViewModel,
    onNavigateToRideDetails: (String) -> Unit,
    onNavigateToPassengerRequestDetails: (String) -> Unit
) {
    item { BrowseRideItem(viewModel, state) }
    item { BrowseRidesTabRow(state, viewModel) }

    when {
        // An error replaces the list on either tab.
        state.value.error != null -> item {
            ErrorItem(state, viewModel)
        }
        // Tab 0 lists ride offers, the other tab lists passenger requests
        state.value.mode == 0 -> {
            when {
                // While loading, an empty list adds no items instead of the empty message, so the
                // message doesn't show before results arrive.
                state.value.rides.isEmpty() && !state.value.isLoading -> {
                    item {
                        EmptyRidesMessage()
                    }
                }
                else -> {
                    items(state.value.rides) { ride -> BrowseRideCard(ride, onNavigateToRideDetails) }
                }
            }
        }
        else -> {
            when {
                state.value.requests.isEmpty() && !state.value.isLoading -> {
                    item {
                        EmptyRequestsMessage()
                    }
                }
                else -> {
                    items(state.value.requests) { request -> PassengerRequestCard(request, onNavigateToPassengerRequestDetails) }
                }
            }
        }
    }
}
