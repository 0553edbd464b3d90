package com.zalvivio.data.repository

import com.zalvivio.data.api.MembersApi
import com.zalvivio.data.api.safeApiCall
import javax.inject.Inject
import repository.MemberRepository

class MemberRepositoryImpl @Inject constructor(private val api: MembersApi) : MemberRepository {
    /**
     * The API takes query first, then page and pageSize.
     */
    override suspend fun getMembers(page: Int, pageSize: Int, query: String?): Result<ListResponse<User>> =
        safeApiCall { api.getMembers(query, page, pageSize) }
}
