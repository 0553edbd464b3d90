/*
 * Wraps the bulletin list in a Material pull-to-refresh box. The spinner follows the isRefreshing
 * flag of the shared state, and a pull runs BulletinLoadAction with kind 0, which calls the view
 * model's refresh.
 */
package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class BulletinPullToRefreshContent(
    private val state: State<BulletinState>,
    private val viewModel: BulletinViewModel,
    private val onNavigateToDetail: (String) -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        PullToRefreshBox(
            isRefreshing = state.value.isRefreshing,
            onRefresh = BulletinLoadAction(viewModel, kind = 0),
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Reading state.value inside the box makes the list recompose on each new
            // BulletinState, and the navigation callback goes through unchanged.
            BulletinListContent(state.value, viewModel, onNavigateToDetail)
        }
    }
}
