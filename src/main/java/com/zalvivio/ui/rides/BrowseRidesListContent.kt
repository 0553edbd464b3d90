/*
 * Adds the browse screen's rows to a lazy list: two fixed header items, then an error item, an
 * empty placeholder or one row per entry of the selected tab. Each branch reads the current state
 * snapshot, so the rows follow whatever the view model last published.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvivio.ui.components.content

fun LazyListScope.BrowseRidesListContent(
    state: State<BrowseRidesState>,
    viewModel: BrowseRidesViewModel,
    onNavigateToRideDetails: (String) -> Unit,
    onNavigateToPassengerRequestDetails: (String) -> Unit
) {
    item { BrowseRideItem(state, viewModel) }
    item { BrowseRidesTabRow(state, viewModel).content(this) }

    when {
        // An error takes precedence over both tabs, so no list rows appear while error is
        // non-null.
        state.value.error != null -> item(
            content = { ErrorItem(state, viewModel).content(this) }
        )
        // Tab 0 lists ride offers, the other tab lists passenger requests
        state.value.selectedTab == 0 -> {
            when {
                // The placeholder waits for loading to finish; an empty list while loading yields
                // zero rows rather than a no-results message.
                state.value.driverOffers.isEmpty() && !state.value.isLoading -> {
                    item(
                        content = { RidesComposableLambdas.noDriversEmptyItemLambda.content(this) }
                    )
                }
                else -> {
                    val rides = state.value.driverOffers
                    // Keys are null, so rows are keyed by position; the list is captured once so
                    // the count and the row lambdas see the same snapshot.
                    items(rides.size, null, BrowseRidesItemContentType(BrowseRidesNullContentType, rides)) { BrowseRidesOfferItem(rides, onNavigateToRideDetails)(this, it) }
                }
            }
        }
        else -> {
            when {
                state.value.passengerRequests.isEmpty() && !state.value.isLoading -> {
                    item(
                        content = { RidesComposableLambdas.noPassengerRequestsItemLambda.content(this) }
                    )
                }
                else -> {
                    val requests = state.value.passengerRequests
                    items(requests.size, null, BrowseRidesRequestContentType(BrowseRidesRequestNullContentType, requests)) { BrowseRidesRequestItem(requests, onNavigateToPassengerRequestDetails)(this, it) }
                }
            }
        }
    }
}
