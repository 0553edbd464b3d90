/*
 * Route whose pattern has a rideId placeholder, plus a builder that fills it.
 */
package com.zalvivio.navigation

object RideDetailsRoute : Route("ride_details/{rideId}") {
    /**
     * For rideId "42" this yields "ride_details/42"; the id is inserted unencoded.
     */
    fun createRoute(rideId: String) = "ride_details/$rideId"

    override fun equals(other: Any?): Boolean = this === other || other is RideDetailsRoute

    override fun hashCode(): Int = -398354537

    override fun toString(): String = "RideDetails"
}
