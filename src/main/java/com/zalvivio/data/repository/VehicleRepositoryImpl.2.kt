package com.zalvivio.data.repository

import com.zalvivio.data.api.VehiclesApi
import com.zalvivio.data.api.safeApiCall
import repository.VehicleRepository
import javax.inject.Inject

class VehicleRepositoryImpl @Inject constructor(
    private val api: VehiclesApi
) : VehicleRepository {

    override suspend fun getMyVehicles(): Result<List<VehicleProfile>> = safeApiCall {
        api.getMyVehicles().map { it.toDomain() }
    }

    override suspend fun addVehicle(
        name: String,
        plate: String,
        color: String,
        seats: Int
    ): Result<VehicleProfile> = safeApiCall {
        // Positional arguments, so they must stay in the order AddVehicleRequest declares them.
        api.addVehicle(
            AddVehicleRequest(name, plate, color, seats)
        ).toDomain()
    }

    /**
     * Only success or failure is reported; the call's value is not returned.
     */
    override suspend fun deleteVehicle(id: String): Result<Unit> = safeApiCall {
        api.deleteVehicle(id)
    }
}
