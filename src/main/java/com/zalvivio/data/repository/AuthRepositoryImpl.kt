/*
 * Turns AuthApi's email OTP calls into Result values through safeApiCall, raising ApiException
 * with the server message (or a fixed fallback) when a response reports failure. A successful
 * verifyOtp stores the token and user info in TokenManager, then registers the push token, then
 * maps the response to AuthData.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.AuthApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.data.dto.RequestOtpDto
import com.zalvivio.data.dto.VerifyOtpDto
import com.zalvivio.data.local.FcmTokenManager
import com.zalvivio.data.local.TokenManager
import com.zalvivio.domain.model.AuthData
import com.zalvivio.domain.repository.AuthRepository
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val api: AuthApi,
    val tokenManager: TokenManager,
    private val fcmTokenManager: FcmTokenManager
) : AuthRepository {

    override suspend fun requestOtp(email: String): Result<Unit> = safeApiCall {
        val response = api.requestOtp(RequestOtpDto(email))
        if (!response.success) {
            throw ApiException(response.message ?: "Failed to request OTP")
        }
    }

    /**
     * A response with success true but null data also counts as a failure, so nothing gets stored.
     */
    override suspend fun verifyOtp(email: String, code: String): Result<AuthData> = safeApiCall {
        val response = api.verifyOtp(VerifyOtpDto(email, code))
        if (!response.success || response.data == null) {
            throw ApiException(response.message ?: "Failed to verify OTP")
        }
        val dto = response.data
        tokenManager.saveToken(dto.token)
        tokenManager.saveUserInfo(dto.userId, dto.email, dto.email)
        // Called only after the token and user info are saved above.
        fcmTokenManager.registerTokenIfLoggedIn()
        dto.toDomain()
    }

    /**
     * Read from TokenManager alone, with no network call.
     */
    override suspend fun getCurrentUserId(): String? = tokenManager.getUserId()
}
