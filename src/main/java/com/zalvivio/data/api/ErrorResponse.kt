/*
 * Holds the parsed shape of an error body; every field has a default, so missing keys still parse.
 */
package com.zalvivio.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: Any? = null
)
