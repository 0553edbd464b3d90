/*
 * Draws one passenger request row, taken from items by index, as a PassengerRideRequestCard. A tap
 * goes through PassengerRequestClickAction to the details callback.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.ui.components.PassengerRideRequestCard

class PassengerRequestItemNoActions(private val items: List<Any?>, private val onNavigateToPassengerRequestDetails: (String) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        val item = items.get(p2) as PassengerRideRequest
        // Unlike the rows in PassengerRequestsItemContent and RidesPassengerRequestItemContent,
        // showStatus is false here and no cancelAction is passed.
        PassengerRideRequestCard(item, PassengerRequestClickAction(onNavigateToPassengerRequestDetails, item), showStatus = false, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
    }
}
