package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Content of the pull-to-refresh box. BrowseRidesListContent builds the rows from state, the view
 * model and both navigation callbacks.
 */
class BrowseRidesPullToRefreshContent(
    val state: State<BrowseRidesScreenState>,
    val viewModel: BrowseRidesViewModel,
    val onNavigateToRideDetails: (String) -> Unit,
    val onNavigateToPassengerRequestDetails: (String) -> Unit
        ) : @Composable BoxScope.() -> Unit {
        @Composable
        override fun invoke(BoxScope: BoxScope) {
            // The list fills the whole box, so pulling anywhere on it reaches the refresh
            // container.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = BrowseRidesListContent(
                    state = state,
                    viewModel = viewModel,
                    onNavigateToRideDetails = onNavigateToRideDetails,
                    onNavigateToPassengerRequestDetails = onNavigateToPassengerRequestDetails
                )
            )
        }
    }
