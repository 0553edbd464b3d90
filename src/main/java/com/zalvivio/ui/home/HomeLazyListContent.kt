/*
 * Builds the home screen body. PullToRefreshContent wraps a pull-to-refresh box whose inner
 * content comes from PullToRefreshBoxContent. HomeLazyListContent returns a LazyListScope builder
 * that fills the list from HomeState and the selected tab. The builder reads uiState.value and
 * selectedTab.intValue while it runs, so the rows match whichever state is current when the list
 * is built. Each row is a function object (QuickActionsItem, ErrorStateItem, RideOfferItemContent
 * and others) invoked with the item scope.
 */
package com.zalvivio.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.PersonSearch
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.components.content

/**
 * Home body: a pull-to-refresh box around the home list. The indicator follows the state's
 * isRefreshing, which refresh() sets and clears.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PullToRefreshContent(
    selectedTab: MutableIntState,
    uiState: State<HomeState>,
    viewModel: HomeViewModel,
    onOfferRide: () -> Unit,
    onRequestRide: () -> Unit,
    onBrowseRides: () -> Unit,
    onNavigateToRideDetails: (String) -> Unit,
    onNavigateToPassengerRequestDetails: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // A pull calls refresh(), and the indicator shows while the state's isRefreshing is true.
    PullToRefreshBox(
        isRefreshing = uiState.value.isRefreshing,
        onRefresh = { viewModel.refresh() },
        modifier = modifier.fillMaxSize()
    ) {
        // PullToRefreshBoxContent returns a function that is applied at once to the box's scope.
        PullToRefreshBoxContent(
            selectedTab, uiState, viewModel, onOfferRide, onRequestRide, onBrowseRides,
            onNavigateToRideDetails, onNavigateToPassengerRequestDetails
        )(this)
    }
}

/**
 * The home list: quick actions, the two tabs (selectedTab holds the selected one), then the
 * first driver offers or passenger requests, or the loading, error or empty row instead.
 */
internal fun HomeLazyListContent(
    selectedTab: MutableIntState,
    uiState: State<HomeState>,
    viewModel: HomeViewModel,
    onOfferRide: () -> Unit,
    onRequestRide: () -> Unit,
    onBrowseRides: () -> Unit,
    onNavigateToRideDetails: (String) -> Unit,
    onNavigateToPassengerRequestDetails: (String) -> Unit,
): LazyListScope.() -> Unit = {
    item { QuickActionsItem(onOfferRide, onRequestRide, onBrowseRides).content(this) }
    item { HomeTabRowItem(selectedTab).content(this) }
    val state = uiState.value
    when {
        // The full-list spinner shows only on a first load; with isLoading and isRefreshing both
        // true, the list stays and the pull indicator shows instead.
        state.isLoading && !state.isRefreshing ->
            item { HomeComposables.loadingIndicator.content(this) }
        // An error replaces the tab content whichever tab is selected.
        state.error != null ->
            item { ErrorStateItem(uiState, viewModel).content(this) }
        // Tab 0 shows driver offers; any other value shows passenger requests.
        selectedTab.intValue == 0 -> {
            // A null list is treated as empty and shows the empty row.
            val offers = state.recentRides.orEmpty()
            if (offers.isEmpty()) {
                item { HomeComposables.driverOffersEmptyItem.content(this) }
            } else {
                // With null keys, rows are identified by position; the content type comes from
                // RideOfferItemsContentType.
                items(offers.size, null, RideOfferItemsContentType(RideOfferContentType, offers)) {
                    // The row object is called with the item scope and the row's index.
                    RideOfferItemContent(offers, onNavigateToRideDetails)(this, it)
                }
            }
        }
        else -> {
            // The same handling as offers applies: a null list means empty.
            val requests = state.passengerRequests.orEmpty()
            if (requests.isEmpty()) {
                item { HomeComposables.passengerRequestsEmptyItem.content(this) }
            } else {
                // Passenger rows also use positional keys, with content types from
                // PassengerRequestItemsContentType.
                items(requests.size, null, PassengerRequestItemsContentType(PassengerRequestContentType, requests)) {
                    PassengerRequestItemContent(requests, onNavigateToPassengerRequestDetails)(this, it)
                }
            }
        }
    }
}

/**
 * The three quick actions inside the quick actions card.
 */
@Composable
internal fun QuickActionsContent(
    onOfferRide: () -> Unit,
    onRequestRide: () -> Unit,
    onBrowseRides: () -> Unit
) {
    // A 16dp inset and SpaceEvenly spread the three buttons evenly across the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Each button gets its icon, label and the callback passed in.
        QuickActionButton(Icons.Default.DirectionsCar, "Offer Ride", onOfferRide)
        QuickActionButton(Icons.Default.PersonSearch, "Request Ride", onRequestRide)
        QuickActionButton(Icons.Default.Search, "Browse", onBrowseRides)
    }
}
