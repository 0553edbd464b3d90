package com.zalvivio.navigation

/**
 * toString gives "OfferRide", dropping the "Route" suffix of the object name.
 */
data object OfferRideRoute : Route("offer_ride") {
    override fun toString() = "OfferRide"
}
