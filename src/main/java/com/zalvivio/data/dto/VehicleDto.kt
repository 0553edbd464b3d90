package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A vehicle of a user; every field is required (see VehicleDtoJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class VehicleDto(
    @Json(name = "id") val id: String,
    @Json(name = "userId") val userId: String,
    @Json(name = "carType") val carType: String,
    @Json(name = "carModel") val carModel: String,
    @Json(name = "licensePlate") val licensePlate: String,
    @Json(name = "seatCapacity") val seatCapacity: Int
)
