package com.zalvivio.navigation

/**
 * toString gives "OfferRide", dropping the "Route2" suffix of the object name.
 */
data object OfferRideRoute2 : Route("offer_ride") {
    override fun toString() = "OfferRide"
}
