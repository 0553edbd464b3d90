/*
 * Callback that asks the view model to fulfil the given request, passing only its id.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.PassengerRideRequest

class FulfillRequestAction(
    private val viewModel: BrowsePassengerRequestsViewModel,
    private val request: PassengerRideRequest
) : () -> Unit {
    override fun invoke() {
        viewModel.fulfillRequest(request.id)
    }
}
