/*
 * Response envelope for auth calls, holding optional auth data, an optional message and a required
 * success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseAuthData(
    @Json(name = "data") val data: AuthDataDto?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean,
)
