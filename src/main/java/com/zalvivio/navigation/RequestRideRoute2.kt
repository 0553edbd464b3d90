package com.zalvivio.navigation

/**
 * toString gives "RequestRide", dropping the "Route2" suffix of the object name.
 */
data object RequestRideRoute2 : Route("request_ride") {
    override fun toString() = "RequestRide"
}
