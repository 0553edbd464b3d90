/*
 * Fetches the current user, updates the profile and searches users for mentions through UsersApi,
 * wrapping each call in safeApiCall so it returns a Result. Every method applies the same check. A
 * response that is not successful or carries no data throws ApiException with the server message,
 * or with a fixed fallback when the server sends none. Otherwise the payload is returned, mapped
 * to User where needed.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.data.dto.UpdateProfileDto
import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.domain.model.User
import com.zalvivio.domain.repository.UserRepository
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val api: UsersApi
) : UserRepository {

    override suspend fun getCurrentUser(): Result<User> = safeApiCall {
        val res = api.getCurrentUser()
        // Checking data for null here lets the return line use it as non-null.
        if (!res.success || res.data == null) throw ApiException(res.message ?: "Failed to get user")
        res.data.toDomain()
    }

    override suspend fun updateProfile(
        name: String,
        department: String?,
        phone: String?
    ): Result<User> = safeApiCall {
        // Nulls are passed through unchanged.
        val res = api.updateProfile(
            UpdateProfileDto(
                name = name,
                department = department,
                phone = phone
            )
        )
        if (!res.success || res.data == null) throw ApiException(res.message ?: "Failed to update profile")
        res.data.toDomain()
    }

    override suspend fun searchMentions(query: String, limit: Int): Result<List<UserMentionDto>> = safeApiCall {
        // The limit value goes to the API as given.
        val res = api.searchMentions(query = query, limit = limit)
        if (!res.success || res.data == null) throw ApiException(res.message ?: "Failed to search users")
        res.data
    }
}
