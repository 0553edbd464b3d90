package com.zalvivio.ui.home

import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.User

data class HomeState(
    val user: User? = null,
    val recentRides: List<RideOffer>? = null,
    val passengerRequests: List<PassengerRideRequest>? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val unreadNotificationCount: Int = 0
)
