/*
 * Draws one request in the ride details list as a RideRequestCard.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalvivio.domain.model.RideRequest
import com.zalvivio.ui.components.RideRequestCard

internal class RideDetailsRequestItem(
    private val items: List<RideRequest>,
    private val viewModel: RideDetailsViewModel,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val request = items[index]
        // Each card gets approve and reject actions built for its own request, so a tap acts on
        // that request through the view model.
        RideRequestCard(
            request = request,
            onApprove = ApproveRequestAction(viewModel, request),
            onReject = RejectRequestAction(viewModel, request),
        )
    }
}
