/*
 * Passes each new drop-off text to updateToLocation of the request view model.
 */
package com.zalvivio.ui.rides

internal class RequestRideToLocationUpdater(
    private val receiver: RequestRideViewModel
) : (String) -> Unit {

    override fun invoke(location: String) {
        receiver.updateToLocation(location)
    }
}
