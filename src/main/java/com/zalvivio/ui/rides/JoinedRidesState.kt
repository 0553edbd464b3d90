/*
 * Immutable state for the joined rides list, with loading and refreshing flags and an optional
 * error message.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideRequest

data class JoinedRidesState(
    val rides: List<RideRequest> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null
)
