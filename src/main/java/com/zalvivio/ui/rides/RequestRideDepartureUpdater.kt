/*
 * Passes each picked departure time, a Long, to the request view model.
 */
package com.zalvivio.ui.rides

internal class RequestRideDepartureUpdater(
    private val receiver: RequestRideViewModel
) : (Long) -> Unit {

    override fun invoke(dateTime: Long) {
        receiver.updateDepartureDateTime(dateTime)
    }
}
