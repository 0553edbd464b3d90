/*
 * Response carrying an optional LostFoundItemDto as data, an optional message and a required
 * success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseLostFoundItem(
    @Json(name = "data") val data: LostFoundItemDto?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
