/*
 * Fetches and updates the signed-in user's profile and finds mention candidates, which come back
 * as UserMentionDto rather than as a domain type.
 */
package com.zalvivio.domain.repository

import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.domain.model.User

interface UserRepository {
    suspend fun getCurrentUser(): Result<User>

    suspend fun updateProfile(name: String, department: String?, phone: String?): Result<User>

    suspend fun searchMentions(query: String, limit: Int = 10): Result<List<UserMentionDto>>
}
