/*
 * Lays out the offer screen's items in a full-size LazyColumn, inset by the padding the caller
 * passes in, and fills it by running a LazyListContentBuilder made from the shared state and view
 * model.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.chat.LazyListContentBuilder

// Scrollable body of the offer ride screen, placed inside the scaffold's padding.
class OfferRideListContent(
    private val state: State<OfferRideState>,
    private val viewModel: OfferRideViewModel
) {

    @Composable
    fun invoke(padding: PaddingValues) {
        // contentPadding adds 16 dp around the items inside the scroll area, and spacedBy puts 16
        // dp between items.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = { LazyListContentBuilder(state, viewModel, 4)(this) }
        )
    }
}
