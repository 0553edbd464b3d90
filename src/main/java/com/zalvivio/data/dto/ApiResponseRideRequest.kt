package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Response wrapping a single ride request. */
@JsonClass(generateAdapter = true)
data class ApiResponseRideRequest(
  @param:Json(name = "data") val data: RideRequestDto?,
  @param:Json(name = "message") val message: String?,
  @param:Json(name = "success") val success: Boolean,
)
