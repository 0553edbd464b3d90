/*
 * Immutable snapshot of the vehicles screen: the loaded list with its loading and error flags,
 * plus the dialog's form inputs, which start empty with four seats.
 */
package com.zalvivio.ui.vehicles

import com.zalvivio.domain.model.Vehicle

data class VehiclesState(
    val vehicles: List<Vehicle> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val showAddDialog: Boolean = false,
    val carType: String = "",
    val carModel: String = "",
    val licensePlate: String = "",
    val seatCapacity: Int = 4,
    val isAddingVehicle: Boolean = false,
    val formError: String? = null
)
