/*
 * Hosts the My Rides screen body inside a pull-to-refresh container. The refresh indicator follows
 * the state's isRefreshing flag, and pulling down calls the view model's refresh. The inner
 * content receives the same state, view model, tab holder and both navigation callbacks.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * selectedTab is not read here. It is handed unchanged to MyRidesPullToRefreshContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MyRidesContent(
    padding: androidx.compose.foundation.layout.PaddingValues,
    uiState: State<MyRidesState>,
    viewModel: MyRidesViewModel,
    selectedTab: MutableIntState,
    onRideClick: (String) -> Unit,
    onNavigateToPassengerRequestDetails: (String) -> Unit
) {
    // fillMaxSize comes before the padding, so the container takes all available space and then
    // insets both the indicator and the content by the given padding values.
    PullToRefreshBox(
        isRefreshing = uiState.value.isRefreshing,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        content = {
            MyRidesPullToRefreshContent(
                selectedTab = selectedTab,
                uiState = uiState,
                viewModel = viewModel,
                onNavigateToRideDetails = onRideClick,
                onNavigateToPassengerRequestDetails = onNavigateToPassengerRequestDetails
            )(this)
        }
    )
}
