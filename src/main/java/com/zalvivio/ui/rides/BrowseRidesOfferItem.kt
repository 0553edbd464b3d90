/*
 * Draws one ride offer row of a lazy list: the element at the given index is shown as a
 * RideOfferCard with its pending request count and 16 by 6 dp padding. A tap runs
 * RideOfferClickAction, built from the navigation callback and the offer.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.ui.components.RideOfferCard
import kotlin.jvm.internal.Lambda

class BrowseRidesOfferItem(
    private val items: List<Any?>,
    private val onNavigateToRideDetails: (String) -> Unit
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // An element that is not a RideOffer makes this cast throw, so items must hold only offers
        // at the indexes given here.
        val offer = items[index] as RideOffer
        val pendingRequestsCount = offer.pendingRequestsCount
        val navCallback = onNavigateToRideDetails
        RideOfferCard(
            ride = offer,
            onClick = RideOfferClickAction(navCallback, offer),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            pendingRequestsCount = pendingRequestsCount
        )
    }
}
