package com.zalvivio.ui.rides

import kotlin.jvm.internal.FunctionReferenceImpl

// Delegation for onValueChange.
internal class OfferRideFromLocationUpdater(
    viewModel: OfferRideViewModel
) : FunctionReferenceImpl(1, viewModel, OfferRideViewModel::class.java, "updateFromLocation", "updateFromLocation(Ljava/lang/String;)V", 0),
    (String) -> Unit {

    /**
     * Forwards each edited text to the view model bound as receiver at construction.
     */
    override fun invoke(location: String) {
        (receiver as OfferRideViewModel).updateFromLocation(location)
    }
}
