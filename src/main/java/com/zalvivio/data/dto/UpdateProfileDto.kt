/*
 * Carries a profile update as JSON; name must be present and non-null, while department and phone
 * may be null.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileDto(
    @Json(name = "name") val name: String,
    @Json(name = "department") val department: String?,
    @Json(name = "phone") val phone: String?
)
