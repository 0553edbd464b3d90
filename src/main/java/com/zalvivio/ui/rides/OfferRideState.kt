/*
 * Immutable state for the offer-ride form: the vehicles to pick from and the selected vehicle,
 * route text, departure time, seat count, loading flags, error text, success and current user.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.User
import com.zalvivio.domain.model.Vehicle

data class OfferRideState(
    val vehicles: List<Vehicle> = emptyList(),
    val selectedVehicleId: String? = null,
    val fromLocation: String = "",
    val toLocation: String = "",
    val departureDateTime: Long? = null,
    val availableSeats: Int = 1,
    val isLoading: Boolean = false,
    val isLoadingVehicles: Boolean = false,
    val isUsersLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
    val currentUser: User? = null
)
