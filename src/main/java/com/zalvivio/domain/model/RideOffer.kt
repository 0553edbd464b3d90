/*
 * Holds one ride offer as an immutable value: driver, optional vehicle and contact details, route,
 * departure time, seats and status.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

/**
 * pendingRequestsCount is its own stored value, not computed from requests here, and defaults to
 * zero.
 */
data class RideOffer(
    val id: String,
    val driverId: String,
    val driverName: String?,
    val driverEmail: String? = null,
    val driverPhone: String? = null,
    val vehicle: Vehicle?,
    val fromLocation: String,
    val toLocation: String,
    val departureTime: LocalDateTime,
    val availableSeats: Int,
    val status: RideStatus,
    val createdAt: LocalDateTime,
    val requests: List<RideRequest> = emptyList(),
    val passengers: List<RidePassenger> = emptyList(),
    val pendingRequestsCount: Int = 0
)
