/*
 * Implements VehicleRepository on VehiclesApi, treating a response as failed unless its success
 * flag is set. A failure throws an ApiException, which safeApiCall turns into a failed Result;
 * successful data is mapped or returned as is.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.VehiclesApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.data.dto.CreateVehicleDto
import com.zalvivio.domain.model.Vehicle
import com.zalvivio.domain.repository.VehicleRepository
import javax.inject.Inject

class VehicleRepositoryImpl @Inject constructor(
    private val api: VehiclesApi
) : VehicleRepository {

    override suspend fun getMyVehicles(): Result<List<Vehicle>> = safeApiCall {
        val res = api.getMyVehicles()
        // A success response with null data still counts as a failure, and the server's message is
        // used before the fixed fallback text.
        if (!res.success || res.data == null) throw ApiException(message = res.message ?: "Failed to get vehicles")
        res.data.map { it.toVehicle() }
    }

    override suspend fun addVehicle(
        carType: String,
        carModel: String,
        licensePlate: String,
        seatCapacity: Int
    ): Result<String> = safeApiCall {
        val res = api.addVehicle(CreateVehicleDto(carType, carModel, licensePlate, seatCapacity))
        if (!res.success || res.data == null) throw ApiException(message = res.message ?: "Failed to add vehicle")
        res.data
    }

    override suspend fun deleteVehicle(id: String): Result<Unit> = safeApiCall {
        val res = api.deleteVehicle(id)
        // Only the success flag is checked, so any data in the response is ignored and the block
        // yields Unit.
        if (!res.success) throw ApiException(message = res.message ?: "Failed to delete vehicle")
    }
}
