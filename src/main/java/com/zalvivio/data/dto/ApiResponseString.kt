/*
 * API reply with a nullable string payload, optional message and required success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseString(
    @Json(name = "data") val data: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
