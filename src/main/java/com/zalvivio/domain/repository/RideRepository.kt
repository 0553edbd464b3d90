/*
 * Declares ride-sharing operations for two flows. In one, drivers publish offers from a vehicle
 * and passengers ask to join them. In the other, passengers post their own requests, which a
 * driver can fulfill with an offer. Each call suspends and returns a Result, and the creating
 * calls give a String.
 */
package com.zalvivio.domain.repository

import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RideRequest

interface RideRepository {
    suspend fun createRideOffer(
        vehicleId: String,
        fromLocation: String,
        toLocation: String,
        departureTime: String,
        availableSeats: Int
    ): Result<String>

    /** A null filter is left out of the query. */
    suspend fun searchRides(fromLocation: String?, toLocation: String?, departureDate: String? = null): Result<List<RideOffer>>

    suspend fun getRideOffer(id: String): Result<RideOffer>

    /**
     * These three take a ride request's id, not an offer's id.
     */
    suspend fun approveRequest(requestId: String): Result<Unit>

    suspend fun rejectRequest(requestId: String): Result<Unit>

    suspend fun cancelRequest(requestId: String): Result<Unit>

    /**
     * getMyOffers lists the caller's driver offers, and getMyRequests lists the caller's requests
     * to join offers as RideRequest rather than PassengerRideRequest.
     */
    suspend fun getMyOffers(): Result<List<RideOffer>>

    suspend fun getMyRequests(): Result<List<RideRequest>>

    suspend fun getRideRequests(rideOfferId: String): Result<List<RideRequest>>

    suspend fun cancelRide(id: String): Result<Unit>

    suspend fun createPassengerRideRequest(
        fromLocation: String,
        toLocation: String,
        departureTime: String,
        seatsNeeded: Int,
        notes: String?
    ): Result<String>

    /**
     * Unlike searchRides, none of these filters has a default, so callers must pass each one
     * explicitly, null included.
     */
    suspend fun searchPassengerRequests(
        fromLocation: String?,
        toLocation: String?,
        date: String?,
        page: Int = 1,
        pageSize: Int = 20
    ): Result<List<PassengerRideRequest>>

    suspend fun getPassengerRequest(id: String): Result<PassengerRideRequest>

    suspend fun getMyPassengerRequests(page: Int = 1, pageSize: Int = 20): Result<List<PassengerRideRequest>>

    suspend fun cancelPassengerRequest(id: String): Result<Unit>

    /** rideOfferId names the driver's offer that takes the passengers, or null for none. */
    suspend fun fulfillPassengerRequest(id: String, rideOfferId: String?): Result<Unit>

    suspend fun getMyFulfilledPassengerRequests(page: Int = 1, pageSize: Int = 20): Result<List<PassengerRideRequest>>

    suspend fun createRideRequest(rideOfferId: String, seatsRequested: Int): Result<String>
}
