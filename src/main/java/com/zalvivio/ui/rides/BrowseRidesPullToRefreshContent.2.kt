package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** Scaffold content of the browse rides screen, wrapped in a pull-to-refresh box. */
class BrowseRidesPullToRefreshContent(
    val uiState: State<BrowseRidesState>,
    val viewModel: BrowseRidesViewModel,
    val onRequestClick: (String) -> Unit,
    val onCancelClick: (String) -> Unit
)

/**
 * The indicator follows uiState's isRefreshing, not the gesture, so it stays visible until the
 * state clears that flag after refresh() is called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
operator fun BrowseRidesPullToRefreshContent.invoke(padding: PaddingValues) =
    PullToRefreshBox(
        isRefreshing = uiState.value.isRefreshing,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // Scaffold padding is applied to the box, so this content must not add it again.
        BrowseRidesScreenContent(uiState, viewModel, onRequestClick, onCancelClick)
    }
