package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideRequest

/**
 * Cancels the given seat request of a joined ride through the view model when invoked.
 */
class CancelRequestAction(
    private val viewModel: JoinedRidesViewModel,
    private val request: RideRequest
) : () -> Unit {
    override fun invoke() {
        viewModel.cancelRequest(request.id)
    }
}
