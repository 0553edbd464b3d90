/*
 * API reply carrying an optional UserData payload, optional message and mandatory success flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseUserData(
    @Json(name = "data") val data: UserData?,
    @Json(name = "message") val message: String?,
    @Json(name = "success") val success: Boolean
)
