package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── API Response Wrappers ────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class ApiResponseCommentList(
    @Json(name = "data") val data: List<CommentDto>?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
