/*
 * Response envelope for a page of passenger ride requests: nullable data and message, required
 * success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponsePaginatedPassengerRideRequest(
    @Json(name = "data") val data: PaginatedPassengerRideRequestResponse?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
