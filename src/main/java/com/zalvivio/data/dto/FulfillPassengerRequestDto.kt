package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The driver's ride offer that takes up a passenger request; null when the driver names none.
 */
@JsonClass(generateAdapter = true)
data class FulfillPassengerRequestDto(
    @Json(name = "rideOfferId") val rideOfferId: String?
)
