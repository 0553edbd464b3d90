/*
 * Immutable state for the request details screen: the request, loading and action flags, error
 * text, ownership and action success.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.PassengerRideRequest

data class PassengerRequestDetailsState(
    val request: PassengerRideRequest? = null,
    val isLoading: Boolean = false,
    val isActionLoading: Boolean = false,
    val error: String? = null,
    val isOwner: Boolean = false,
    val actionSuccess: Boolean = false
)
