package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user offered as an @mention suggestion; a user without a name is shown by email.
 */
@JsonClass(generateAdapter = true)
data class UserMentionDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String
)
