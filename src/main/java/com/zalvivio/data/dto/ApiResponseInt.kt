/*
 * Response carrying optional integer data, an optional message and a required success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseInt(
    @Json(name = "data") val data: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
