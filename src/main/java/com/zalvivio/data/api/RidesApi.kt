/*
 * Declares two families of ride endpoints: offers with requests attached to them, and stand-alone
 * passenger requests. Approve and reject both POST an ApproveRejectRequestDto with no id in the
 * path, so whatever identifies the request travels in the body, whereas cancel and fulfil calls
 * put the id in the path. Offer and offer-request lists come back whole, while every
 * passenger-request list is paged by page and pageSize.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponsePaginatedPassengerRideRequest
import com.zalvivio.data.dto.ApiResponsePassengerRideRequest
import com.zalvivio.data.dto.ApiResponseRideOffer
import com.zalvivio.data.dto.ApiResponseRideOfferList
import com.zalvivio.data.dto.ApiResponseRideRequestList
import com.zalvivio.data.dto.ApiResponseRideRequestSimpleList
import com.zalvivio.data.dto.ApiResponseString
import com.zalvivio.data.dto.ApiResponseUnit
import com.zalvivio.data.dto.ApproveRejectRequestDto
import com.zalvivio.data.dto.CreatePassengerRideRequestDto
import com.zalvivio.data.dto.CreateRideOfferDto
import com.zalvivio.data.dto.CreateRideRequestDto
import com.zalvivio.data.dto.FulfillPassengerRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RidesApi {
    @GET("rides/{id}")
    suspend fun getRideOffer(@Path("id") id: String): ApiResponseRideOffer

    /**
     * Creating an offer returns a string envelope rather than the offer object.
     */
    @POST("rides/offer")
    suspend fun createRideOffer(@Body request: CreateRideOfferDto): ApiResponseString

    /**
     * Shares its DTO with approveRequest; only the path decides whether the request is approved or
     * rejected.
     */
    @POST("rides/reject")
    suspend fun rejectRequest(@Body request: ApproveRejectRequestDto): ApiResponseUnit

    /**
     * A null filter is left out of the query; the date goes as departureDate, not the date
     * parameter used by passenger searches.
     */
    @GET("rides/search")
    suspend fun searchRides(
        @Query("fromLocation") fromLocation: String?,
        @Query("toLocation") toLocation: String?,
        @Query("departureDate") departureDate: String?
    ): ApiResponseRideOfferList

    @GET("rides/my-offers")
    suspend fun getMyOffers(): ApiResponseRideOfferList

    /**
     * CreateRideRequestDto differs from CreatePassengerRideRequestDto; the two create different
     * kinds of request on different paths.
     */
    @POST("rides/request")
    suspend fun createRideRequest(@Body request: CreateRideRequestDto): ApiResponseString

    @GET("rides/my-requests")
    suspend fun getMyRequests(): ApiResponseRideRequestList

    /**
     * cancelRide and cancelRideRequest both take a bare id string, so swapping them sends the id
     * to the other resource kind with no type check to catch it.
     */
    @PUT("rides/{id}/cancel")
    suspend fun cancelRide(@Path("id") id: String): ApiResponseUnit

    @PUT("rides/request/{id}/cancel")
    suspend fun cancelRideRequest(@Path("id") id: String): ApiResponseUnit

    /**
     * Returns the simple list envelope for one offer's requests, a different type from
     * getMyRequests.
     */
    @GET("rides/{id}/requests")
    suspend fun getRideRequests(@Path("id") id: String): ApiResponseRideRequestSimpleList

    @POST("rides/approve")
    suspend fun approveRequest(@Body request: ApproveRejectRequestDto): ApiResponseUnit

    // Passenger Ride Requests (passenger looking for a ride)

    @POST("rides/passenger-request")
    suspend fun createPassengerRideRequest(@Body request: CreatePassengerRideRequestDto): ApiResponseString

    /**
     * Searches passenger requests, not offers; a null filter is left out and results are paged.
     */
    @GET("rides/passenger-requests")
    suspend fun searchPassengerRequests(
        @Query("fromLocation") fromLocation: String?,
        @Query("toLocation") toLocation: String?,
        @Query("date") date: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponsePaginatedPassengerRideRequest

    /**
     * Paged like searchPassengerRequests but takes no filters.
     */
    @GET("rides/my-passenger-requests")
    suspend fun getMyPassengerRequests(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponsePaginatedPassengerRideRequest

    @GET("rides/passenger-request/{id}")
    suspend fun getPassengerRequest(@Path("id") id: String): ApiResponsePassengerRideRequest

    @PUT("rides/passenger-request/{id}/cancel")
    suspend fun cancelPassengerRequest(@Path("id") id: String): ApiResponseUnit

    /**
     * Fulfilling sends the id in the path plus a FulfillPassengerRequestDto body; the response
     * carries no data.
     */
    @POST("rides/passenger-request/{id}/fulfill")
    suspend fun fulfillPassengerRequest(
        @Path("id") id: String,
        @Body request: FulfillPassengerRequestDto
    ): ApiResponseUnit

    /**
     * Uses the same paged envelope and paging parameters as getMyPassengerRequests.
     */
    @GET("rides/my-fulfilled-passenger-requests")
    suspend fun getMyFulfilledPassengerRequests(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponsePaginatedPassengerRideRequest
}
