/*
 * Joined-rides destination with route "joined_rides"; its toString returns "JoinedRides".
 */
package com.zalvivio.navigation

data object JoinedRidesRoute : Route("joined_rides") {
    override fun toString() = "JoinedRides"
}
