/*
 * Immutable state for browsing driver offers and passenger requests, with loading, error, location
 * filter and tab fields.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.PassengerRideRequest

data class BrowseRidesState(
    val driverOffers: List<RideOffer> = emptyList(),
    val passengerRequests: List<PassengerRideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val fromLocation: String = "",
    val toLocation: String = "",
    val selectedTab: Int = 0
) {
    /**
     * One non-blank location is enough to allow a search; if both are blank or whitespace, this is
     * false.
     */
    val canSearch: Boolean
        get() = fromLocation.isNotBlank() || toLocation.isNotBlank()
}
