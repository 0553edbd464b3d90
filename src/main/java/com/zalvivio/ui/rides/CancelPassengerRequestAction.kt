/*
 * Acts as a () -> Unit click handler that asks MyRidesViewModel to cancel the captured request by
 * its id.
 */
package com.zalvivio.ui.rides

class CancelPassengerRequestAction(
    private val viewModel: MyRidesViewModel,
    private val request: com.zalvivio.domain.model.PassengerRideRequest
) : () -> Unit {
    override fun invoke() {
        viewModel.cancelPassengerRequest(request.id)
    }
}
