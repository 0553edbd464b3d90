/*
 * Holds optional ride search filters; each field may be null, and the adapter also yields null for
 * an absent key.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideSearchDto(
    @Json(name = "fromLocation") val fromLocation: String?,
    @Json(name = "toLocation") val toLocation: String?,
    @Json(name = "departureDate") val departureDate: String?
)
