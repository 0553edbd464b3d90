/*
 * Holds the ride details screen as one immutable value: the offer, its join requests, an error, a
 * seat count starting at 1, and separate screen-loading and action-loading flags.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RideRequest
import com.zalvivio.domain.model.User

data class RideDetailsState(
    val ride: RideOffer? = null,
    val joinRequests: List<RideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isActionLoading: Boolean = false,
    val error: String? = null,
    val seatCount: Int = 1,
    val requestSent: Boolean = false,
    val isDriver: Boolean = false,
    val currentUser: User? = null,
    val showProfileIncompleteDialog: Boolean = false
)
