/*
 * Draws one joined ride request: the element at the index is cast to RideRequest and shown as a
 * RideRequestCard. Its click action is built from the navigation callback and the request.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.domain.model.RideRequest
import com.zalvivio.ui.components.RideRequestCard
import kotlin.jvm.internal.Lambda

class JoinedRidesItem(
    private val items: List<Any?>,
    private val onNavigateToRideDetails: (String) -> Unit,
    private val viewModel: JoinedRidesViewModel
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val request = items[index] as RideRequest
        // A cancel action is passed only when the status is Pending; any other status passes null.
        RideRequestCard(
            request = request,
            onClick = RideRequestSelectAction(onNavigateToRideDetails, request),
            cancelAction = if (request.status == RequestStatus.Pending) CancelRequestAction(viewModel, request) else null
        )
    }
}
