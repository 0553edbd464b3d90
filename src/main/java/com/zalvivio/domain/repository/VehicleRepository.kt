/*
 * Lists, adds and deletes the caller's vehicles; each call suspends and returns a Result.
 */
package com.zalvivio.domain.repository

import com.zalvivio.domain.model.Vehicle

interface VehicleRepository {
    suspend fun getMyVehicles(): Result<List<Vehicle>>

    /** Returns the new vehicle's id. */
    suspend fun addVehicle(carType: String, carModel: String, licensePlate: String, seatCapacity: Int): Result<String>

    suspend fun deleteVehicle(id: String): Result<Unit>
}
