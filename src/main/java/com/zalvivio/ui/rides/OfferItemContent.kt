/*
 * Draws one row of the offered-rides list: the item at the given index becomes a RideOfferCard
 * with its pending request count, and selection goes through RideOfferSelectAction2.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.ui.components.RideOfferCard

class OfferItemContent(private val items: List<Any?>, private val onNavigateToRideDetails: (String) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // An index outside items, or an entry that is not a RideOffer, throws here.
        val item = items.get(p2) as RideOffer
        RideOfferCard(item, RideOfferSelectAction2(onNavigateToRideDetails, item), Modifier.padding(horizontal = 16.dp, vertical = 6.dp), item.pendingRequestsCount)
    }
}
