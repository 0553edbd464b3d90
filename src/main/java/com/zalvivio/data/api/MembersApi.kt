package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponsePaginatedMembers
import retrofit2.http.GET
import retrofit2.http.Query

interface MembersApi {
    /**
     * One page of the member directory; a null search lists every member.
     */
    @GET("members")
    suspend fun getMembers(
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponsePaginatedMembers
}
