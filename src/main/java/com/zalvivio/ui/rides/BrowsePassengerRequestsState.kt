/*
 * Holds immutable state for the passenger-request browsing screen: the loaded requests, loading
 * and refresh flags, error text and route fields.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.PassengerRideRequest

data class BrowsePassengerRequestsState(
    val requests: List<PassengerRideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val fromLocation: String = "",
    val toLocation: String = ""
)
