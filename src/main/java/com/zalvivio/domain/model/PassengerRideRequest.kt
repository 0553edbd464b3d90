/*
 * Immutable snapshot of a passenger's seat request between two locations, with its status and
 * nullable driver and ride-offer fields; the contact fields and isOwner have defaults, so callers
 * may omit them.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

/**
 * Generated equals and copy cover every constructor field, isOwner included, so two requests with
 * the same id but different isOwner values are not equal.
 */
data class PassengerRideRequest(
    val id: String,
    val passengerId: String,
    val passengerName: String?,
    val passengerEmail: String? = null,
    val passengerPhone: String? = null,
    val fromLocation: String,
    val toLocation: String,
    val departureTime: LocalDateTime,
    val seatsNeeded: Int,
    val notes: String?,
    val status: RequestStatus,
    val fulfilledByDriverId: String?,
    val fulfilledByDriverName: String?,
    val fulfilledByDriverEmail: String? = null,
    val fulfilledByDriverPhone: String? = null,
    val fulfilledByRideOfferId: String?,
    val createdAt: LocalDateTime,
    val isOwner: Boolean = false
)
