package com.zalvivio.data.repository

import com.zalvivio.data.api.RidesApi
import com.zalvivio.data.api.safeApiCall
import domain.RideRepository
import javax.inject.Inject

/**
 * Each method only forwards to RidesApi inside safeApiCall, so its return type is whatever
 * safeApiCall yields for that call.
 */
class RideRepositoryImpl @Inject constructor (private val api: RidesApi) : RideRepository
{
    override suspend fun createRideOffer(seats:Int, from:String ,to:String ,date:String,time:String) = safeApiCall {
        // RideOfferRequest takes seats last, while this method takes it first, so the arguments
        // are reordered here; keep them in step with that constructor.
        api.createRideOffer(RideOfferRequest(from, to,date,time,seats))
    }
    override suspend fun createRideRequest(rideId: String, seats:Int) = safeApiCall {
        // The request body goes before the ride id in the api call, the reverse of this method's
        // parameter order.
        api.createRideRequest(RideRequestBody(seats), rideId)
    }
    override suspend fun createPassengerRideRequest(seats:Int, from:String ,to:String ,date:String,time:String) = safeApiCall {
        // PassengerRideRequestRequest takes seats first, matching this signature, unlike
        // RideOfferRequest above.
        api.createPassengerRideRequest(PassengerRideRequestRequest(seats, from, to, date, time))
    }

    override suspend fun searchPassengerRequests(from:String,to:String,date:String,page:Int,size:Int) = safeApiCall {
        api.searchPassengerRequests(from, to, date, page, size)
    }

    override suspend fun fulfillPassengerRequest(rideId: String,requestId:String) = safeApiCall {
        api.fulfillPassengerRequest(rideId, requestId)
    }

    override suspend fun getPassengerRequest(requestId: String) = safeApiCall {
        api.getPassengerRequest(requestId)
    }

    override suspend fun cancelPassengerRequest(requestId: String) = safeApiCall {
        api.cancelPassengerRequest(requestId)
    }

    override suspend fun getMyFulfilledPassengerRequests(page:Int,size:Int) = safeApiCall {
        api.getMyFulfilledPassengerRequests(page, size)
    }

    override suspend fun approveRequest(rideId: String) = safeApiCall {
        api.approveRequest(rideId)
    }
    override suspend fun rejectRequest(rideId: String) = safeApiCall {
        api.rejectRequest(rideId)
    }

    override suspend fun getMyRequests() = safeApiCall {
        api.getMyRequests()
    }
    override suspend fun getMyPassengerRequests(page:Int,size:Int) = safeApiCall {
        api.getMyPassengerRequests(page, size)
    }
    override suspend fun cancelRequest(rideId: String) = safeApiCall {
        api.cancelRequest(rideId)
    }
    override suspend fun getRideRequests(rideId: String) = safeApiCall {
        api.getRideRequests(rideId)
    }
    override suspend fun getMyOffers() = safeApiCall {
        api.getMyOffers()
    }
    override suspend fun cancelRide(rideId: String) = safeApiCall {
        api.cancelRide(rideId)
    }
    override suspend fun getRideOffer(rideId: String) = safeApiCall {
        api.getRideOffer(rideId)
    }
    override suspend fun searchRides(from: String, to:String) = safeApiCall {
        // The third search argument is always null, so callers of this method cannot set it.
        api.searchRides(from, to, null)
    }
}
