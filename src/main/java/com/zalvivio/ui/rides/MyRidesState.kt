package com.zalvivio.ui.rides

import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer

/**
 * The three tabs of My Rides: the driver's offers, the passenger requests they posted and the
 * passenger requests they fulfilled as a driver.
 */
data class MyRidesState(
    val offeredRides: List<RideOffer> = emptyList(),
    val postedRequests: List<PassengerRideRequest> = emptyList(),
    val fulfilledRequests: List<PassengerRideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null
)
