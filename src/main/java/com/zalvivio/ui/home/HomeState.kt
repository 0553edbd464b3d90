package com.zalvivio.ui.home

import com.zalvivio.domain.model.PassengerRequest
import com.zalvivio.domain.model.Ride
import com.zalvivio.domain.model.User

data class HomeState(
    val user: User? = null,
    val recentRides: List<Ride>? = null,
    val passengerRequests: List<PassengerRequest>? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val unreadNotificationCount: Int = 0
)
