/*
 * Holds a vehicle-list response: an optional list of vehicles, an optional message and a required
 * success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseVehicleList(
    @Json(name = "data") val data: List<VehicleDto>?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
