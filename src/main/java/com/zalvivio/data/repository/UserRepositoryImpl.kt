package com.zalvivio.data.repository

import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.api.safeApiCall
import repository.UserRepository
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val api: UsersApi
) : UserRepository {

    /**
     * safeApiCall turns the call and its domain mapping into a Result instead of letting them
     * throw.
     */
    override suspend fun getCurrentUser(): Result<UserProfile> = safeApiCall {
        api.getMe().toDomain()
    }

    override suspend fun updateProfile(
        displayName: String?,
        phone: String?,
        address: String?
    ): Result<UserProfile> = safeApiCall {
        // phone is sent as the request's phoneNumber field; nulls are passed through unchanged.
        api.updateMe(
            UpdateProfileRequest(
                displayName = displayName,
                phoneNumber = phone,
                address = address
            )
        ).toDomain()
    }

    override suspend fun searchMentions(query: String, type: Int): Result<List<MentionItem>> = safeApiCall {
        // The type value goes to the API as given.
        api.searchMentions(query = query, type = type).map { it.toDomain() }
    }
}
