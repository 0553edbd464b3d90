/*
 * Holds one required requestId string under the same JSON key.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApproveRejectRequestDto(
    @Json(name = "requestId")
    val requestId: String,
)
