package com.zalvivio.ui.rides

// Bound reference to OfferRideViewModel::updateDepartureDateTime for the picker field's callback.
internal class OfferRideDepartureUpdater(
    private val receiver: OfferRideViewModel
) : (Long) -> Unit {

    /**
     * Passes the picked Long unchanged to the bound view model; no conversion happens here.
     */
    override fun invoke(dateTime: Long) {
        receiver.updateDepartureDateTime(dateTime)
    }
}
