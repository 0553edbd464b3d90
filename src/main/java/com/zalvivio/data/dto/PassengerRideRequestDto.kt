/*
 * Carries one passenger's ride request as exchanged in JSON: who posted it, route, departure time,
 * seats, status, and the driver and ride offer that fulfilled it.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassengerRideRequestDto(
    @Json(name = "id") val id: String,
    @Json(name = "passengerId") val passengerId: String,
    @Json(name = "passengerName") val passengerName: String?,
    @Json(name = "passengerEmail") val passengerEmail: String? = null,
    @Json(name = "passengerPhone") val passengerPhone: String? = null,
    @Json(name = "fromLocation") val fromLocation: String,
    @Json(name = "toLocation") val toLocation: String,
    @Json(name = "departureTime") val departureTime: String,
    @Json(name = "seatsNeeded") val seatsNeeded: Int,
    @Json(name = "notes") val notes: String?,
    @Json(name = "status") val status: String,
    @Json(name = "fulfilledByDriverId") val fulfilledByDriverId: String?,
    @Json(name = "fulfilledByDriverName") val fulfilledByDriverName: String?,
    @Json(name = "fulfilledByDriverEmail") val fulfilledByDriverEmail: String? = null,
    @Json(name = "fulfilledByDriverPhone") val fulfilledByDriverPhone: String? = null,
    @Json(name = "fulfilledByRideOfferId") val fulfilledByRideOfferId: String?,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "isOwner") val isOwner: Boolean = false
)
