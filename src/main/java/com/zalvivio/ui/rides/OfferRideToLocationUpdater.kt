package com.zalvivio.ui.rides

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to OfferRideViewModel::updateToLocation, used as the drop-off field's
 * onValueChange.
 */
internal class OfferRideToLocationUpdater(
    viewModel: OfferRideViewModel
) : FunctionReferenceImpl(1, viewModel, OfferRideViewModel::class.java, "updateToLocation", "updateToLocation(Ljava/lang/String;)V", 0),
    (String) -> Unit {

    /**
     * Forwards each edited text unchanged to the bound view model.
     */
    override fun invoke(location: String) {
        (receiver as OfferRideViewModel).updateToLocation(location)
    }
}
