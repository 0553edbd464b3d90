/*
 * Passes each new drop-off text to updateToLocation of the offer view model.
 */
package com.zalvivio.ui.rides

internal class OfferRideToLocationUpdater(
    private val receiver: OfferRideViewModel
) : (String) -> Unit {

    override fun invoke(location: String) {
        receiver.updateToLocation(location)
    }
}
