package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class JoinedRidesPullToRefreshContent(
    private val uiState: State<JoinedRidesUiState>,
    private val viewModel: JoinedRidesViewModel,
    private val onRideClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The spinner shows only while uiState reports isRefreshing, so refresh() must set that
        // flag and later clear it. Otherwise the indicator never appears or never hides.
        PullToRefreshBox(
            isRefreshing = uiState.value.isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            JoinedRidesContent(
                uiState = uiState,
                viewModel = viewModel,
                onRideClick = onRideClick,
            )
        }
    }
}
