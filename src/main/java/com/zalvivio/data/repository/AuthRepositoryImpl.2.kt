package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.AuthApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.data.dto.OtpRequestDto
import com.zalvivio.data.dto.OtpVerifyDto
import com.zalvivio.data.local.FcmTokenManager
import com.zalvivio.data.local.TokenManager
import domain.AuthRepository
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val api: AuthApi,
    private val tokenManager: TokenManager,
    private val fcmTokenManager: FcmTokenManager
) : AuthRepository {

    /**
     * Only the success flag decides the outcome; any payload is ignored.
     */
    override suspend fun requestOtp(phone: String): Result<Unit> = safeApiCall {
        val res = api.requestOtp(OtpRequestDto(phone))
        if (!res.success) throw ApiException(message = res.message ?: "验证码发送失败")
    }

    override suspend fun verifyOtp(phone: String, code: String): Result<LoginSession> = safeApiCall {
        val res = api.verifyOtp(OtpVerifyDto(code = code, phone = phone))
        // On success with null data the fixed message is used and any server message is dropped.
        val data = if (res.success) (res.data ?: throw ApiException(message = "登录失败")) else throw ApiException(message = res.message ?: "登录失败")
        // Tokens are saved before the upload. If saving throws, the upload is skipped and no
        // session is returned.
        tokenManager.saveTokens(data.accessToken, data.refreshToken)
        fcmTokenManager.upload()
        data
    }
}
