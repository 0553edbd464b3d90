/*
 * Holds the JSON body for creating a ride offer: a vehicle id, two location strings, a departure
 * time string and a seat count.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRideOfferDto(
    @Json(name = "vehicleId") val vehicleId: String,
    @Json(name = "fromLocation") val fromLocation: String,
    @Json(name = "toLocation") val toLocation: String,
    @Json(name = "departureTime") val departureTime: String,
    @Json(name = "availableSeats") val availableSeats: Int
)
