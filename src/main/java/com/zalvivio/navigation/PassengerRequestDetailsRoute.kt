/*
 * Passenger-request detail destination; routeFor("5") fills {requestId}, giving
 * "passenger_request_details/5".
 */
package com.zalvivio.navigation

data object PassengerRequestDetailsRoute : Route("passenger_request_details/{requestId}") {
    fun routeFor(requestId: String) = "passenger_request_details/$requestId"

    override fun toString() = "PassengerRequestDetails"
}
