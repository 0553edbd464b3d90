package com.zalvivio.ui.rides

import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.User

/**
 * Defaults are the state before a ride loads: no ride, no requests, not owner, one seat.
 */
data class RideDetailsState(
    val ride: RideOffer? = null,
    val requests: List<PassengerRideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isActionLoading: Boolean = false,
    val error: String? = null,
    val seatsToRequest: Int = 1,
    val requestSuccess: Boolean = false,
    val isOwner: Boolean = false,
    val currentUser: User? = null,
    val showProfileIncompleteDialog: Boolean = false
)
