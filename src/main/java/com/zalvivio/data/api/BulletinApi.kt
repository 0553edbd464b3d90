/*
 * Maps bulletin-board calls to REST paths keyed by post id: a paged listing, a single fetch,
 * create, delete, comments and likes. Like and unlike share the path bulletin/{id}/like, so only
 * the HTTP verb, POST or DELETE, picks the action. Comments are read and added on the same
 * bulletin/{id}/comments path, again split by GET versus POST.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponseBulletinPost
import com.zalvivio.data.dto.ApiResponseCommentList
import com.zalvivio.data.dto.ApiResponsePaginatedBulletin
import com.zalvivio.data.dto.ApiResponseString
import com.zalvivio.data.dto.ApiResponseUnit
import com.zalvivio.data.dto.CreateBulletinDto
import com.zalvivio.data.dto.CreateCommentDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BulletinApi {
    /**
     * Neither page nor pageSize is checked here; any Int, including zero or negatives, is sent as
     * given.
     */
    @GET("bulletin")
    suspend fun getPosts(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponsePaginatedBulletin

    @GET("bulletin/{id}")
    suspend fun getPost(@Path("id") id: String): ApiResponseBulletinPost

    /**
     * Returns a string envelope rather than the post, so no post object comes back from creation.
     */
    @POST("bulletin")
    suspend fun createPost(@Body request: CreateBulletinDto): ApiResponseString

    @DELETE("bulletin/{id}")
    suspend fun deletePost(@Path("id") id: String): ApiResponseUnit

    @GET("bulletin/{id}/comments")
    suspend fun getComments(@Path("id") id: String): ApiResponseCommentList

    @POST("bulletin/{id}/comments")
    suspend fun addComment(
        @Path("id") id: String,
        @Body request: CreateCommentDto
    ): ApiResponseString

    @POST("bulletin/{id}/like")
    suspend fun like(@Path("id") id: String): ApiResponseUnit

    @DELETE("bulletin/{id}/like")
    suspend fun unlike(@Path("id") id: String): ApiResponseUnit
}
