package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Ride Offer DTOs ───────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class RideOfferDto(
    @Json(name = "id")            val id: String,
    @Json(name = "driverId")      val driverId: String,
    @Json(name = "driverName")    val driverName: String?,
    @Json(name = "driverEmail")   val driverEmail: String? = null,
    @Json(name = "driverPhone")   val driverPhone: String? = null,
    @Json(name = "vehicleId")     val vehicleId: String,
    @Json(name = "vehicle")       val vehicle: VehicleDto?,
    @Json(name = "fromLocation")  val fromLocation: String,
    @Json(name = "toLocation")    val toLocation: String,
    @Json(name = "departureTime") val departureTime: String,
    @Json(name = "availableSeats") val availableSeats: Int,
    @Json(name = "status")        val status: String,
    @Json(name = "createdAt")     val createdAt: String,
    @Json(name = "requests")      val requests: List<RideRequestDto>? = null,
    @Json(name = "passengers")         val passengers: List<RidePassengerDto>? = null,
    @Json(name = "pendingRequestsCount") val pendingRequestsCount: Int = 0
)
