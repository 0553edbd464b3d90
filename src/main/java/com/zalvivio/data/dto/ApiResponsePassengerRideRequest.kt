/*
 * Response envelope for a single passenger ride request: nullable data and message, required
 * success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponsePassengerRideRequest(
    @Json(name = "data") val data: PassengerRideRequestDto?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
