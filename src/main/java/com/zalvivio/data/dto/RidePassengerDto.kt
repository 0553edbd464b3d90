package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A passenger of a ride offer: who they are and how many seats they take.
 */
@JsonClass(generateAdapter = true)
data class RidePassengerDto(
    @Json(name = "userId") val userId: String,
    @Json(name = "userName") val userName: String?,
    @Json(name = "seats") val seats: Int,
)
