package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Content of the pull-to-refresh box. BrowseRidesListContent builds the rows from state, the view
 * model and both navigation callbacks.
 */
class BrowseRidesPullToRefreshContent(
    val state: State<BrowseRidesState>,
    val viewModel: BrowseRidesViewModel,
    val onNavigateToRideDetails: (String) -> Unit,
    val onNavigateToPassengerRequestDetails: (String) -> Unit
        ) : @Composable (BoxScope) -> Unit {
        @Composable
        override fun invoke(BoxScope: BoxScope) {
            // The list fills the whole box, so pulling anywhere on it reaches the refresh
            // container.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = { BrowseRidesListContent(
                    state = state,
                    viewModel = viewModel,
                    onNavigateToRideDetails = onNavigateToRideDetails,
                    onNavigateToPassengerRequestDetails = onNavigateToPassengerRequestDetails
                ) }
            )
        }
    }

/**
 * Scaffold content of the browse rides screen, wrapped in a pull-to-refresh box. The indicator
 * follows the state's isRefreshing, not the gesture, so it stays visible until the state clears
 * that flag after refresh() is called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
operator fun BrowseRidesPullToRefreshContent.invoke(padding: PaddingValues) =
    PullToRefreshBox(
        isRefreshing = state.value.isRefreshing,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // Scaffold padding is applied to the box, so this content must not add it again.
        this@invoke(this)
    }
