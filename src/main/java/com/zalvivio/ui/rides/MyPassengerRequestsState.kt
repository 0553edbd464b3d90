package com.zalvivio.ui.rides

import com.zalvivio.domain.model.PassengerRideRequest

/**
 * isSuccess turns true after the first list arrives, so later reloads keep the list on screen.
 */
data class MyPassengerRequestsState(
    val requests: List<PassengerRideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSuccess: Boolean = false,
    val error: String? = null
)
