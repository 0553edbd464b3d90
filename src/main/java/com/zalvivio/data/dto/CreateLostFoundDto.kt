/*
 * Kotlin data class that Moshi maps to and from a JSON object for creating a lost-and-found entry.
 * Only title and type are required.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLostFoundDto(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "type") val type: String,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "imageUrls") val imageUrls: List<String>? = null,
    @Json(name = "location") val location: String? = null
)
