/*
 * Holds the JSON body for requesting seats on a ride offer, identified by the offer's id.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRideRequestDto(
    @Json(name = "rideOfferId") val rideOfferId: String,
    @Json(name = "seatsRequested") val seatsRequested: Int
)
