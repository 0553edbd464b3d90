/*
 * Holds one ride request as exchanged in JSON, with each @Json name equal to its property name.
 * Only the three passenger contact fields may be null, and only email and phone have defaults, so
 * code building it directly must still pass passengerName.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideRequestDto(
    @Json(name = "id") val id: String,
    @Json(name = "rideOfferId") val rideOfferId: String,
    @Json(name = "passengerId") val passengerId: String,
    @Json(name = "passengerName") val passengerName: String?,
    @Json(name = "passengerEmail") val passengerEmail: String? = null,
    @Json(name = "passengerPhone") val passengerPhone: String? = null,
    @Json(name = "seatsRequested") val seatsRequested: Int,
    @Json(name = "status") val status: String,
    @Json(name = "requestedAt") val requestedAt: String
)
