/*
 * Declares lost-and-found endpoints keyed by item id: a paged listing with an optional type
 * filter, a single fetch, reporting, resolving, likes and comments. Like and unlike share one path
 * and differ only by POST versus DELETE.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponseCommentList
import com.zalvivio.data.dto.ApiResponseLostFoundItem
import com.zalvivio.data.dto.ApiResponsePaginatedLostFound
import com.zalvivio.data.dto.ApiResponseString
import com.zalvivio.data.dto.ApiResponseUnit
import com.zalvivio.data.dto.CreateCommentDto
import com.zalvivio.data.dto.CreateLostFoundDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LostFoundApi {
    /**
     * A null type is left out of the query and lists both lost and found items.
     */
    @GET("lostfound")
    suspend fun getItems(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String?
    ): ApiResponsePaginatedLostFound

    @GET("lostfound/{id}")
    suspend fun getItem(@Path("id") id: String): ApiResponseLostFoundItem

    /**
     * Reporting returns a string envelope, not the created item.
     */
    @POST("lostfound")
    suspend fun reportItem(@Body request: CreateLostFoundDto): ApiResponseString

    /**
     * Resolving is a PUT with no body; the id in the path is its only input.
     */
    @PUT("lostfound/{id}/resolve")
    suspend fun resolveItem(@Path("id") id: String): ApiResponseUnit

    @POST("lostfound/{id}/like")
    suspend fun like(@Path("id") id: String): ApiResponseUnit

    @DELETE("lostfound/{id}/like")
    suspend fun unlike(@Path("id") id: String): ApiResponseUnit

    @GET("lostfound/{id}/comments")
    suspend fun getComments(@Path("id") id: String): ApiResponseCommentList

    /**
     * Comments reuse the CreateCommentDto and comment-list envelope also used by bulletin posts.
     */
    @POST("lostfound/{id}/comments")
    suspend fun addComment(
        @Path("id") id: String,
        @Body request: CreateCommentDto
    ): ApiResponseString
}
