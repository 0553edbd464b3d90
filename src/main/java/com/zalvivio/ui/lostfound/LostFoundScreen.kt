package com.zalvivio.ui.lostfound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.ui.bulletin.compat.asComposable
import com.zalvivio.ui.bulletin.compat.recompose

/**
 * Screen listing lost and found items, with a top bar and a button to report a new item.
 */
@Composable
fun LostFoundScreen(
    viewModel: LostFoundViewModel = hiltViewModel(),
    onNavigateToDetail: (String) -> Unit = {},
    onReportClick: () -> Unit = {},
    onNavigateToNotifications: () -> Unit = {},
    onNavigateToProfile: () -> Unit = {},
) {
    // Kept as State rather than unwrapped so each child reads the latest value when it recomposes.
    val state = viewModel.state.collectAsState()

    // First visit loads the list; later visits only refresh it.
    LaunchedEffect(Unit) {
        // Reads the flow's current value once when the effect starts. LaunchedEffect(Unit) runs on
        // each entry into composition, not on every state change.
        if (viewModel.state.value.items.isEmpty()) {
            viewModel.loadItems()
        } else {
            viewModel.refresh()
        }
    }

    // Zero content insets mean the Scaffold adds no system-bar padding. LostFoundContent applies
    // the inner padding of the bars.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = LostFoundTopBar(onNavigateToNotifications, onNavigateToProfile).asComposable(),
        floatingActionButton = ReportFabContent(onReportClick).asComposable(),
        floatingActionButtonPosition = FabPosition.End,
    ) { padding ->
        LostFoundContent(
            state = state,
            viewModel = viewModel,
            onNavigateToDetail = onNavigateToDetail,
        )(padding)
    }
}

/**
 * Row of filter chips: all items (null filter), lost items only or found items only.
 */
@Composable
internal fun FilterChipsRow(
    selectedFilter: String?,
    onFilterChange: (String?) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null filter means "All". Only this chip is selected when no filter is set.
        FilterChip(
            selected = selectedFilter == null,
            onClick = { onFilterChange(null) },
            label = { Text("All") },
        )
        // Selection relies on an exact, case-sensitive match with "Lost", the same string this
        // chip sends.
        FilterChip(
            selected = selectedFilter == "Lost",
            onClick = { onFilterChange("Lost") },
            label = { Text("Lost") },
            leadingIcon = if (selectedFilter == "Lost") {
                { Icon(Icons.Default.Check, contentDescription = null) }
            } else {
                // A null leadingIcon shows no icon, so only the selected chip shows a check.
                null
            },
        )
        FilterChip(
            selected = selectedFilter == "Found",
            onClick = { onFilterChange("Found") },
            label = { Text("Found") },
            leadingIcon = if (selectedFilter == "Found") {
                { Icon(Icons.Default.Check, contentDescription = null) }
            } else {
                null
            },
        )
    }
}

/** Restart entry of [FilterChipsRow], called by the shared DialogContentAdapter. */
fun FilterChipsRowWithFlags(selectedFilter: String?, onFilterChange: (String?) -> Unit, changed: Int, composer: Composer) =
    recompose(composer, changed) { FilterChipsRow(selectedFilter, onFilterChange) }
