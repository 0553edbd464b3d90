package com.zalvivio.ui.rides

import kotlin.jvm.internal.FunctionReferenceImpl

// Identical shape to OfferRideFromLocationUpdater but bound to
// RequestRideViewModel::updateFromLocation.
internal class RequestRideFromLocationUpdater(
    viewModel: RequestRideViewModel
) : FunctionReferenceImpl(1, viewModel, RequestRideViewModel::class.java, "updateFromLocation", "updateFromLocation(Ljava/lang/String;)V", 0),
    (String) -> Unit {

    /**
     * Forwards each edited pickup text unchanged to the bound RequestRideViewModel.
     */
    override fun invoke(location: String) {
        (receiver as RequestRideViewModel).updateFromLocation(location)
    }
}
