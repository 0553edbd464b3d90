/*
 * One user's seat count on a ride, listed in RideOffer.passengers.
 */
package com.zalvivio.domain.model

data class RidePassenger(
    val userId: String,
    val userName: String?,
    val seats: Int
)
