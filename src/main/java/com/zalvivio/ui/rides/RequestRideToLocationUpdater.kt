package com.zalvivio.ui.rides

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to RequestRideViewModel::updateToLocation for the request drop-off field.
 */
internal class RequestRideToLocationUpdater(
    viewModel: RequestRideViewModel
) : FunctionReferenceImpl(1, viewModel, RequestRideViewModel::class.java, "updateToLocation", "updateToLocation(Ljava/lang/String;)V", 0),
    (String) -> Unit {

    /**
     * Forwards each edited text unchanged to the bound view model.
     */
    override fun invoke(location: String) {
        (receiver as RequestRideViewModel).updateToLocation(location)
    }
}
