/*
 * Records a passenger's request for seats on the offer named by rideOfferId, tracked through
 * RequestStatus; contact fields default to null.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

data class RideRequest(
    val id: String,
    val rideOfferId: String,
    val passengerId: String,
    val passengerName: String?,
    val passengerEmail: String? = null,
    val passengerPhone: String? = null,
    val seatsRequested: Int,
    val status: RequestStatus,
    val requestedAt: LocalDateTime
)
