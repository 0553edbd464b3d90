/*
 * Draws one row of the passenger's own request list. The item at the given index becomes a
 * PassengerRideRequestCard with its status shown, a tap handler that opens details, and a cancel
 * handler bound to MyPassengerRequestsViewModel.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.ui.components.PassengerRideRequestCard

class PassengerRequestsItemContent(private val items: List<Any?>, private val onNavigateToDetails: (String) -> Unit, private val viewModel: MyPassengerRequestsViewModel) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // An index outside items, or an entry that is not a PassengerRideRequest, throws here
        // before any card is drawn.
        val request = items.get(p2) as PassengerRideRequest
        // Only pending requests can still be cancelled
        PassengerRideRequestCard(request, PassengerRequestSelectAction(onNavigateToDetails, request), cancelAction = if (request.status == RequestStatus.Pending) MyPassengerRequestsCancelAction(viewModel, request) else null, showStatus = true)
    }
}
