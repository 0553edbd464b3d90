package com.zalvivio.ui.rides

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to OfferRideViewModel::updateDepartureDateTime for the picker field's callback.
internal class OfferRideDepartureUpdater(
    viewModel: OfferRideViewModel
) : FunctionReferenceImpl(1, viewModel, OfferRideViewModel::class.java, "updateDepartureDateTime", "updateDepartureDateTime(J)V", 0),
    (Long) -> Unit {

    /**
     * Passes the picked Long unchanged to the bound view model; no conversion happens here.
     */
    override fun invoke(dateTime: Long) {
        (receiver as OfferRideViewModel).updateDepartureDateTime(dateTime)
    }
}
