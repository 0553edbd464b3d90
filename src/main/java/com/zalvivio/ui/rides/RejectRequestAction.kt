/*
 * Invoking this callback rejects the bound request by its id on the view model.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideRequest

class RejectRequestAction(
    private val viewModel: RideDetailsViewModel,
    private val request: RideRequest
) : () -> Unit {
    override fun invoke() {
        viewModel.rejectRequest(request.id)
    }
}
