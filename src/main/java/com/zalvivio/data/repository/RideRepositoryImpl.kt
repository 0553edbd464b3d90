package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.RidesApi
import com.zalvivio.data.dto.ApproveRejectRequestDto
import com.zalvivio.data.dto.CreatePassengerRideRequestDto
import com.zalvivio.data.dto.CreateRideOfferDto
import com.zalvivio.data.dto.CreateRideRequestDto
import com.zalvivio.data.dto.FulfillPassengerRequestDto
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RideRequest
import com.zalvivio.domain.repository.RideRepository
import javax.inject.Inject

/**
 * Holds only the injected api, with no cache or other mutable field, so methods can be called in
 * any order and concurrently without sharing state in this class.
 */
class RideRepositoryImpl @Inject constructor(
    private val api: RidesApi
) : RideRepository {

    override suspend fun createRideOffer(
        vehicleId: String,
        fromLocation: String,
        toLocation: String,
        departureTime: String,
        availableSeats: Int
    ): Result<String> = runCatching {
        // Arguments are copied one to one into the DTO with no validation here, so a value such as
        // availableSeats = 0 or an empty location is sent to the server as given.
        val request = CreateRideOfferDto(
            vehicleId = vehicleId,
            fromLocation = fromLocation,
            toLocation = toLocation,
            departureTime = departureTime,
            availableSeats = availableSeats
        )
        val response = api.createRideOffer(request)
        // A successful envelope with null data is treated as a failure, so callers never get a
        // Result.success carrying null.
        if (response.success && response.data != null) {
            response.data
        } else {
            // When the server sends no message, the fixed fallback text becomes the exception
            // message; a response with success false and message null yields ApiException with
            // "Failed to create ride offer".
            throw ApiException(response.message ?: "Failed to create ride offer")
        }
    }

    override suspend fun searchRides(
        fromLocation: String?,
        toLocation: String?,
        departureDate: String?
    ): Result<List<RideOffer>> = runCatching {
        // Null filters are passed straight to the API rather than replaced with defaults.
        val response = api.searchRides(fromLocation, toLocation, departureDate)
        if (response.success && response.data != null) {
            // Only the items list inside data is mapped, so an empty items list gives
            // Result.success with an empty list rather than a failure.
            response.data.items.map { it.toDomain() }
        } else {
            throw ApiException(response.message ?: "Failed to search rides")
        }
    }

    override suspend fun getRideOffer(id: String): Result<RideOffer> = runCatching {
        val response = api.getRideOffer(id)
        if (response.success && response.data != null) {
            response.data.toDomain()
        } else {
            throw ApiException(response.message ?: "Failed to get ride offer")
        }
    }

    override suspend fun approveRequest(requestId: String): Result<Unit> = runCatching {
        // Approve and reject send the same DTO holding only requestId, so the action taken depends
        // solely on which endpoint is called.
        val response = api.approveRequest(ApproveRejectRequestDto(requestId = requestId))
        // Data is not inspected here, so a successful envelope with no data still counts as
        // success.
        if (!response.success) {
            throw ApiException(response.message ?: "Failed to approve request")
        }
    }

    override suspend fun rejectRequest(requestId: String): Result<Unit> = runCatching {
        val response = api.rejectRequest(ApproveRejectRequestDto(requestId = requestId))
        if (!response.success) {
            throw ApiException(response.message ?: "Failed to reject request")
        }
    }

    override suspend fun cancelRequest(requestId: String): Result<Unit> = runCatching {
        // Goes through the API's cancelRideRequest endpoint, separate from cancelPassengerRequest
        // below, although both use the same fallback message "Failed to cancel request".
        val response = api.cancelRideRequest(requestId)
        if (!response.success) {
            throw ApiException(response.message ?: "Failed to cancel request")
        }
    }

    override suspend fun getMyOffers(): Result<List<RideOffer>> = runCatching {
        val response = api.getMyOffers()
        if (response.success && response.data != null) {
            response.data.items.map { it.toDomain() }
        } else {
            throw ApiException(response.message ?: "Failed to get my offers")
        }
    }

    override suspend fun getMyRequests(): Result<List<RideRequest>> = runCatching {
        val response = api.getMyRequests()
        if (response.success && response.data != null) {
            response.data.items.map { it.toRideRequest() }
        } else {
            throw ApiException(response.message ?: "Failed to get my requests")
        }
    }

    override suspend fun getRideRequests(rideOfferId: String): Result<List<RideRequest>> = runCatching {
        val response = api.getRideRequests(rideOfferId)
        if (response.success && response.data != null) {
            // Unlike the other list calls, data is used directly as a list here, with no items
            // wrapper around it.
            response.data.map { it.toRideRequest() }
        } else {
            throw ApiException(response.message ?: "Failed to get ride requests")
        }
    }

    /**
     * Calls api.cancelRide with the given id, a different endpoint from the request-level
     * cancelRequest above.
     */
    override suspend fun cancelRide(id: String): Result<Unit> = runCatching {
        val response = api.cancelRide(id)
        if (!response.success) {
            throw ApiException(response.message ?: "Failed to cancel ride")
        }
    }

    // Passenger features implementation

    override suspend fun createPassengerRideRequest(
        fromLocation: String,
        toLocation: String,
        departureTime: String,
        seatsNeeded: Int,
        notes: String?
    ): Result<String> = runCatching {
        val request = CreatePassengerRideRequestDto(
            fromLocation = fromLocation,
            toLocation = toLocation,
            departureTime = departureTime,
            seatsNeeded = seatsNeeded,
            notes = notes
        )
        val response = api.createPassengerRideRequest(request)
        if (response.success && response.data != null) {
            response.data
        } else {
            throw ApiException(response.message ?: "Failed to create ride request")
        }
    }

    override suspend fun searchPassengerRequests(
        fromLocation: String?,
        toLocation: String?,
        date: String?,
        page: Int,
        pageSize: Int
    ): Result<List<PassengerRideRequest>> = runCatching {
        // page and pageSize are forwarded unchecked, and only the items of the returned page reach
        // the caller, so the result alone does not show whether more pages exist.
        val response = api.searchPassengerRequests(fromLocation, toLocation, date, page, pageSize)
        if (response.success && response.data != null) {
            response.data.items.map { it.toDomain() }
        } else {
            throw ApiException(response.message ?: "Failed to search passenger requests")
        }
    }

    override suspend fun getPassengerRequest(id: String): Result<PassengerRideRequest> = runCatching {
        val response = api.getPassengerRequest(id)
        if (response.success && response.data != null) {
            response.data.toDomain()
        } else {
            throw ApiException(response.message ?: "Failed to get passenger request")
        }
    }

    override suspend fun getMyPassengerRequests(page: Int, pageSize: Int): Result<List<PassengerRideRequest>> = runCatching {
        val response = api.getMyPassengerRequests(page, pageSize)
        if (response.success && response.data != null) {
            response.data.items.map { it.toDomain() }
        } else {
            throw ApiException(response.message ?: "Failed to get my passenger requests")
        }
    }

    override suspend fun cancelPassengerRequest(id: String): Result<Unit> = runCatching {
        val response = api.cancelPassengerRequest(id)
        if (!response.success) {
            throw ApiException(response.message ?: "Failed to cancel request")
        }
    }

    override suspend fun fulfillPassengerRequest(id: String, rideOfferId: String?): Result<Unit> = runCatching {
        // A null rideOfferId is passed through inside the DTO rather than omitted or rejected.
        val requestDto = FulfillPassengerRequestDto(rideOfferId = rideOfferId)
        val response = api.fulfillPassengerRequest(id, requestDto)
        if (!response.success) {
            throw ApiException(response.message ?: "Failed to fulfill request")
        }
    }

    override suspend fun getMyFulfilledPassengerRequests(page: Int, pageSize: Int): Result<List<PassengerRideRequest>> = runCatching {
        // Follows the same paging path as getMyPassengerRequests, keeping only the mapped items of
        // the requested page.
        val response = api.getMyFulfilledPassengerRequests(page, pageSize)
        if (response.success && response.data != null) {
            response.data.items.map { it.toDomain() }
        } else {
            throw ApiException(response.message ?: "Failed to get fulfilled passenger requests")
        }
    }

    override suspend fun createRideRequest(
        rideOfferId: String,
        seatsRequested: Int
    ): Result<String> = runCatching {
        // Shares its fallback text with createPassengerRideRequest, so the failure message alone
        // does not show which of the two calls failed.
        val request = CreateRideRequestDto(
            rideOfferId = rideOfferId,
            seatsRequested = seatsRequested
        )
        val response = api.createRideRequest(request)
        if (response.success && response.data != null) {
            response.data
        } else {
            throw ApiException(response.message ?: "Failed to create ride request")
        }
    }
}
