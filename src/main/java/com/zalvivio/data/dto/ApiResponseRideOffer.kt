package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Response wrapper for single ride offer
@JsonClass(generateAdapter = true)
data class ApiResponseRideOffer(
    @Json(name = "data") val data: RideOfferDto?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
