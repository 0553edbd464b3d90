package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in user as the server returns it; name, department and phone may be null.
 */
@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "id") val id: String,
    @Json(name = "email") val email: String,
    @Json(name = "name") val name: String?,
    @Json(name = "department") val department: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "isActive") val isActive: Boolean = true
)
