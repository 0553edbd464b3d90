/*
 * API reply with an untyped nullable data value, optional message and required success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseUnit(
    @Json(name = "data") val data: Any?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
