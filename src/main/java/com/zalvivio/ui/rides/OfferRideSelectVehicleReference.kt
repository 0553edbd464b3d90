/*
 * Forwards each selected vehicle string to selectVehicle on the held OfferRideViewModel.
 */
package com.zalvivio.ui.rides

class OfferRideSelectVehicleReference(private val receiver: OfferRideViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.selectVehicle(p1)
    }
}
