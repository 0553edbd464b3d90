package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks the server to mail a one-time code to email.
 */
@JsonClass(generateAdapter = true)
data class RequestOtpDto(
    @Json(name = "email") val email: String
)
