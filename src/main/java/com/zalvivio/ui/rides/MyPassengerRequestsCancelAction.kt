package com.zalvivio.ui.rides

import com.zalvivio.domain.model.PassengerRideRequest

/**
 * Cancels the given passenger request through the view model when invoked.
 */
class MyPassengerRequestsCancelAction(
    private val viewModel: MyPassengerRequestsViewModel,
    private val request: PassengerRideRequest
) : () -> Unit {
    /**
     * The id comes from the request captured when this action was created.
     */
    override fun invoke() {
        val id = request.id
        viewModel.cancelRequest(id)
    }
}
