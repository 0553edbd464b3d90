/*
 * Holds an email and a code; code maps to the JSON name "otp".
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpDto(
    @Json(name = "email") val email: String,
    @Json(name = "otp") val code: String
)
