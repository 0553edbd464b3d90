package com.zalvivio.ui.rides

private fun CancelPassengerRequestAction(
    request: com.zalvivio.domain.model.PassengerRideRequest,
    viewModel: MyRidesViewModel
) {
    // Only the request id reaches the view model; other request fields are unused.
    viewModel.cancelPassengerRequest(request.id)
}
