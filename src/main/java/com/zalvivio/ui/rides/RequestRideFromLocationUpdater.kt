package com.zalvivio.ui.rides

// Identical shape to OfferRideFromLocationUpdater but bound to
// RequestRideViewModel::updateFromLocation.
internal class RequestRideFromLocationUpdater(
    private val receiver: RequestRideViewModel
) : (String) -> Unit {

    /**
     * Forwards each edited pickup text unchanged to the bound RequestRideViewModel.
     */
    override fun invoke(location: String) {
        receiver.updateFromLocation(location)
    }
}
