package com.zalvivio.domain.repository

import com.zalvivio.domain.model.AuthData

interface AuthRepository {
    suspend fun requestOtp(email: String): Result<Unit>

    suspend fun verifyOtp(email: String, code: String): Result<AuthData>

    /** The signed-in user's id, or null when no one is signed in. */
    suspend fun getCurrentUserId(): String?
}
