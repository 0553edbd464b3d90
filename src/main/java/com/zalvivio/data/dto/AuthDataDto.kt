/*
 * Holds four required values; the annotation makes Moshi use AuthDataDtoJsonAdapter, which rejects
 * missing or null keys.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthDataDto(
    @Json(name = "token")
    val token: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "isNewUser")
    val isNewUser: Boolean,
)
