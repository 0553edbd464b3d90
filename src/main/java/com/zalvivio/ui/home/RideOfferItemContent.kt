/*
 * Renders the ride offer at a given lazy-list index as a RideOfferCard. A click hands that offer
 * to the details navigation callback, and the offer's pending request count is shown on the card.
 */
package com.zalvivio.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.ui.components.RideOfferCard

class RideOfferItemContent(
    private val `$items`: List<RideOffer>,
    private val `$onNavigateToRideDetails`: Function1<String, Unit>,
) {
    @Composable
    operator fun invoke(`$this$items`: LazyItemScope, index: Int) {
        // The index must lie within the captured list, which the list's item count ensures;
        // otherwise get throws.
        val offer = `$items`.get(index)
        val pendingCount = offer.pendingRequestsCount
        val itemModifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        RideOfferCard(
            ride = offer,
            onClick = RideOfferClickAction(`$onNavigateToRideDetails`, offer),
            pendingRequestsCount = pendingCount,
            modifier = itemModifier,
        )
    }
}
