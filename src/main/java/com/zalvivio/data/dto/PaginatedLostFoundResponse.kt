/*
 * Holds one page of LostFoundItemDto entries with its paging metadata, each field bound to the
 * JSON key in its @Json annotation; none is nullable, so decoding requires all seven keys.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedLostFoundResponse(
    @Json(name = "items") val items: List<LostFoundItemDto>,
    @Json(name = "totalCount") val totalCount: Int,
    @Json(name = "page") val page: Int,
    @Json(name = "pageSize") val pageSize: Int,
    @Json(name = "totalPages") val totalPages: Int,
    @Json(name = "hasNextPage") val hasNextPage: Boolean,
    @Json(name = "hasPreviousPage") val hasPreviousPage: Boolean,
)
