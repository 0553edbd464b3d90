/*
 * Immutable search screen state whose defaults give blank locations, no rides, no error and
 * nothing loading.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideOffer

data class SearchRidesState(
    val fromLocation: String = "",
    val toLocation: String = "",
    val rides: List<RideOffer> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val hasSearched: Boolean = false
)
