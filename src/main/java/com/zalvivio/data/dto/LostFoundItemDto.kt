package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A lost or found item; the counts and the like flag default when absent (see
 * LostFoundItemDtoJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class LostFoundItemDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "type") val type: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "imageUrls") val imageUrls: List<String>?,
    @Json(name = "location") val location: String?,
    @Json(name = "status") val status: String,
    @Json(name = "reportedBy") val reportedBy: String,
    @Json(name = "reportedByName") val reportedByName: String?,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "likesCount") val likesCount: Int = 0,
    @Json(name = "commentsCount") val commentsCount: Int = 0,
    @Json(name = "isLikedByUser") val isLikedByUser: Boolean = false
)
