package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** List response where data is a plain array. */
@JsonClass(generateAdapter = true)
data class ApiResponseRideRequestSimpleList(
  @param:Json(name = "data") val data: List<RideRequestDto>?,
  @param:Json(name = "message") val message: String?,
  @param:Json(name = "success") val success: Boolean,
)
