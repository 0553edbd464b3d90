/*
 * Draws one lazy-list row: the passenger ride request at the given position, shown as a card with
 * a fulfil action tied to the view model.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.ui.components.PassengerRideRequestCard

class BrowsePassengerRequestItem(
    private val items: List<PassengerRideRequest>,
    private val viewModel: BrowsePassengerRequestsViewModel,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must fall within items, or this lookup throws.
        val request = items[index]
        PassengerRideRequestCard(
            request = request,
            onFulfill = FulfillRequestAction(viewModel, request),
        )
    }
}
