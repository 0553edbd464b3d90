/*
 * Holds the paged ride request list response; data and message may be null, while success must be
 * present.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseRideRequestList(
  @param:Json(name = "data") val data: PaginatedRideRequestResponse?,
  @param:Json(name = "message") val message: String?,
  @param:Json(name = "success") val success: Boolean,
)
