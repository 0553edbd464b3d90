/*
 * Kotlin data class that Moshi maps to and from a JSON ride request from a passenger. Every field
 * except notes is required.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePassengerRideRequestDto(
    @Json(name = "fromLocation") val fromLocation: String,
    @Json(name = "toLocation") val toLocation: String,
    @Json(name = "departureTime") val departureTime: String,
    @Json(name = "seatsNeeded") val seatsNeeded: Int,
    @Json(name = "notes") val notes: String? = null
)
