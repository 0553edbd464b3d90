/*
 * Screen argument holding one ride id, printed under the RideDetails label.
 */
package com.zalvivio.navigation

data class RideDetailsArgs(val rideId: String) : Screen() {
    override fun toString(): String = "RideDetails(rideId=$rideId)"
}
