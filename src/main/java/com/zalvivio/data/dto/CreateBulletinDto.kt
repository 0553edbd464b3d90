/*
 * Request body for creating a bulletin: title is required, content may be null, and isPinned and
 * imageUrls have defaults.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBulletinDto(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String?,
    @Json(name = "isPinned") val isPinned: Boolean = false,
    @Json(name = "imageUrls") val imageUrls: List<String> = emptyList(),
)
