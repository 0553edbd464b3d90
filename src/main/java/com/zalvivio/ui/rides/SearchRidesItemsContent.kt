/*
 * Renders one ride card for a lazy-list index and forwards a click on it, with that ride, to the
 * navigation callback.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.ui.components.RideOfferCard

/** @suppress */
public class SearchRidesItemsContent(
    private val items: List<RideOffer>,
    private val onNavigateToRideDetails: (RideOffer) -> Unit
) {
    @Composable
    public fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or the list lookup throws.
        val ride = items[index]
        RideOfferCard(
            ride = ride,
            onClick = { onNavigateToRideDetails(ride) }
        )
    }
}
