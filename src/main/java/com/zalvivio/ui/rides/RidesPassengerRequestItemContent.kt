/*
 * Draws a passenger request row in the My Rides list, wired to MyRidesViewModel. The card shows
 * its status, navigates through PassengerRequestSelectAction2, and gets a
 * CancelPassengerRequestAction only for Pending requests. It is padded by 16 dp horizontally and 6
 * dp vertically.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.ui.components.PassengerRideRequestCard

class RidesPassengerRequestItemContent(private val items: List<Any?>, private val onNavigateToPassengerRequestDetails: (String) -> Unit, private val viewModel: MyRidesViewModel) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // The cast throws if the entry at this index is not a PassengerRideRequest, so items must
        // hold only requests wherever this row builder is used.
        val request = items.get(p2) as PassengerRideRequest
        // Only pending requests can still be cancelled
        PassengerRideRequestCard(request, PassengerRequestSelectAction2(onNavigateToPassengerRequestDetails, request), cancelAction = if (request.status == RequestStatus.Pending) CancelPassengerRequestAction(viewModel, request) else null, showStatus = true, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
    }
}
