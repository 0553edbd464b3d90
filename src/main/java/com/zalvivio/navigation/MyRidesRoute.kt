/*
 * My-rides destination with route string "my_rides"; its toString returns "MyRides".
 */
package com.zalvivio.navigation

data object MyRidesRoute : Route("my_rides") {
    override fun toString() = "MyRides"
}
