/*
 * API reply whose optional payload is a list of UserMentionDto, with optional message and required
 * success.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseUserMentionList(
    @Json(name = "data") val data: List<UserMentionDto>?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
