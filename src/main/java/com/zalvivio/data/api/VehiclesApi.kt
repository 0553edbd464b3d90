/*
 * Declares vehicle endpoints for listing the caller's vehicles, adding one, and deleting one by
 * id. Adding returns a string envelope rather than the vehicle, so an up-to-date list needs
 * another getMyVehicles call.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponseString
import com.zalvivio.data.dto.ApiResponseUnit
import com.zalvivio.data.dto.ApiResponseVehicleList
import com.zalvivio.data.dto.CreateVehicleDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VehiclesApi {
    @GET("vehicles/my")
    suspend fun getMyVehicles(): ApiResponseVehicleList

    @POST("vehicles")
    suspend fun addVehicle(@Body request: CreateVehicleDto): ApiResponseString

    @DELETE("vehicles/{id}")
    suspend fun deleteVehicle(@Path("id") id: String): ApiResponseUnit
}
