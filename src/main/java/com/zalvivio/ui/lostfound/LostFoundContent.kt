/*
 * Renders the lost-and-found screen body as a composable that takes the padding it is given. It
 * shows a filter-chip row on top and a pull-to-refresh box below that wraps the item list. Each
 * recomposition reads the current LostFoundState through the held State, so the selected filter
 * and the refresh spinner follow the latest value.
 */
package com.zalvivio.ui.lostfound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LostFoundContent(
    private val state: State<LostFoundState>,
    private val viewModel: LostFoundViewModel,
    private val onNavigateToDetail: (String) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chip row gets the current filter type, and its events go to a
            // LostFoundQueryHandler in mode 1 that is bound to the same view model.
            com.zalvivio.ui.lostfound.FilterChipsRow(
                state.value.filterType,
                com.zalvivio.ui.lostfound.LostFoundQueryHandler(viewModel, mode = 1)
            )

            // RefreshAction in mode 0 calls viewModel.refresh(). The spinner follows
            // state.isRefreshing, so it stays visible until that flag turns false.
            PullToRefreshBox(isRefreshing = state.value.isRefreshing, onRefresh = com.zalvivio.ui.lostfound.RefreshAction(viewModel, mode = 0), modifier = Modifier.fillMaxSize()) {
                LostFoundListContent(
                    state = state,
                    viewModel = viewModel,
                    onNavigateToDetail = onNavigateToDetail
                )
            }
        }
    }
}
