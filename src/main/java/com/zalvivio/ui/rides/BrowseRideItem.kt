/*
 * Wraps the browse-rides form in a full-width card with 16 dp padding, passing the shared state
 * and view model through unchanged.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun BrowseRideItem(
    uiState: State<BrowseRidesState>,
    viewModel: BrowseRidesViewModel
) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // BrowseRidesFormColumn returns a function of the card's ColumnScope, and applying it to
        // this lays the form out inside the card.
        BrowseRidesFormColumn(
            state = uiState,
            viewModel = viewModel
        )(this)
    }
}
