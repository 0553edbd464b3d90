/*
 * Declares two POST endpoints for one-time-password login, each sending its DTO as the request
 * body; only verifyOtp returns auth data, while requestOtp's envelope carries no data.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponseAuthData
import com.zalvivio.data.dto.ApiResponseUnit
import com.zalvivio.data.dto.RequestOtpDto
import com.zalvivio.data.dto.VerifyOtpDto
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/request-otp")
    suspend fun requestOtp(@Body request: RequestOtpDto): ApiResponseUnit

    @POST("auth/verify-otp")
    suspend fun verifyOtp(@Body request: VerifyOtpDto): ApiResponseAuthData
}
