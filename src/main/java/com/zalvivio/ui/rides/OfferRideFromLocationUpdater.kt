/*
 * Forwards each new text of the pickup field to the offer view model.
 */
package com.zalvivio.ui.rides

// Delegation for onValueChange.
internal class OfferRideFromLocationUpdater(
    private val receiver: OfferRideViewModel
) : (String) -> Unit {

    override fun invoke(location: String) {
        receiver.updateFromLocation(location)
    }
}
