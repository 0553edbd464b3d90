package com.zalvivio.navigation

/**
 * toString gives "RequestRide", dropping the "Route" suffix of the object name.
 */
data object RequestRideRoute : Route("request_ride") {
    override fun toString() = "RequestRide"
}
