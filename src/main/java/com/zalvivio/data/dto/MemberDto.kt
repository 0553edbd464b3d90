/*
 * Declares the member record mapped by MemberDtoJsonAdapter. It requires id, email, createdAt,
 * isActive and vehicles, and lets name, department and phone be null.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberDto(
    @Json(name = "id")         val id: String,
    @Json(name = "email")      val email: String,
    @Json(name = "name")       val name: String?,
    @Json(name = "department") val department: String?,
    @Json(name = "phone")      val phone: String?,
    @Json(name = "createdAt")  val createdAt: String,
    @Json(name = "isActive")   val isActive: Boolean,
    @Json(name = "vehicles")   val vehicles: List<VehicleDto>
)
