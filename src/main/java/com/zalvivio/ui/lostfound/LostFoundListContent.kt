package com.zalvivio.ui.lostfound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.bulletin.compat.asItemContent

/**
 * Scrollable list of lost and found items shown inside the pull-to-refresh box.
 */
@Composable
fun BoxScope.LostFoundListContent(
    state: State<LostFoundState>,
    viewModel: LostFoundViewModel,
    onNavigateToDetail: (String) -> Unit,
) {
    // There is 8dp padding at the top and bottom of the list and 12dp of spacing between cards.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A first load shows the loading item and a failed one the error with its retry; during a
        // refresh the items stay on screen.
        if (state.value.isLoading && !state.value.isRefreshing) {
            item(content = ItemFormComposables.loadingItem.asItemContent())
        } else if (state.value.error != null && !state.value.isRefreshing) {
            item(content = ErrorViewItem(state, viewModel).asItemContent())
        } else if (state.value.items.isEmpty() && !state.value.isLoading) {
            item(content = ItemFormComposables.noItemsEmptyView.asItemContent())
        } else {
            // With no key, item state follows list position. Each card gets the whole state so it
            // can compare currentUserId.
            items(state.value.items) { item ->
                LostFoundItemContent(
                    item = item,
                    state = state,
                    viewModel = viewModel,
                    onNavigateToDetail = onNavigateToDetail,
                )
            }
        }
    }
}
