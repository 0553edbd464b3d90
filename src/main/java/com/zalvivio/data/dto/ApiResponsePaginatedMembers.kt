/*
 * Moshi envelope around one member page, as MembersApi.getMembers returns it; data and message may
 * be null.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponsePaginatedMembers(
    @Json(name = "data") val data: PaginatedMembersResponse?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
