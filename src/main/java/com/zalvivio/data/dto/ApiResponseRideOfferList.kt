package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Response wrapper for ride offers list/pagination
@JsonClass(generateAdapter = true)
data class ApiResponseRideOfferList(
    @Json(name = "data") val data: PaginatedRideOfferResponse?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
