package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RideRequest

/**
 * Defaults describe an idle screen: no rides, no error, blank filters, first tab selected.
 */
data class BrowseRidesState(
    val driverOffers: List<RideOffer> = emptyList(),
    val passengerRequests: List<RideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val fromLocation: String = "",
    val toLocation: String = "",
    val selectedTab: Int = 0
)
