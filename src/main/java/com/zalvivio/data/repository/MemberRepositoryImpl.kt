/*
 * Fetches one page of members from MembersApi inside safeApiCall, failing with ApiException when
 * the response lacks success or data, and maps each MemberDto to a domain Member.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.MembersApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.data.dto.MemberDto
import com.zalvivio.domain.model.Member
import com.zalvivio.domain.repository.MemberRepository
import javax.inject.Inject

class MemberRepositoryImpl @Inject constructor(private val api: MembersApi) : MemberRepository {

    override suspend fun getMembers(page: Int, pageSize: Int, search: String?): Result<Pair<List<Member>, Boolean>> = safeApiCall {
        val response = api.getMembers(search, page, pageSize)
        if (!response.success || response.data == null) {
            throw ApiException(response.message ?: "Failed to get members")
        }
        val result = response.data
        // The Boolean is the server's hasNextPage flag, passed through unchanged beside the mapped
        // items.
        Pair(
            result.items.map { dto: MemberDto -> dto.toDomain() },
            result.hasNextPage
        )
    }
}
