package com.zalvivio.ui.rides

import com.zalvivio.domain.model.User

// UI State
data class RequestRideState(
    val fromLocation: String = "",
    val toLocation: String = "",
    val departureDateTime: Long? = null,
    val seatsNeeded: Int = 1,
    val notes: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
    val currentUser: User? = null,
    val isUserInfoLoading: Boolean = false,
    val fromLatitude: Double? = null,
    val fromLongitude: Double? = null,
    val toLatitude: Double? = null,
    val toLongitude: Double? = null
)
