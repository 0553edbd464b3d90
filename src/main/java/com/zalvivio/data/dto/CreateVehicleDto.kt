/*
 * Holds the JSON body for registering a vehicle: three descriptive strings and an integer seat
 * capacity.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateVehicleDto(
    @Json(name = "carType") val carType: String,
    @Json(name = "carModel") val carModel: String,
    @Json(name = "licensePlate") val licensePlate: String,
    @Json(name = "seatCapacity") val seatCapacity: Int
)
