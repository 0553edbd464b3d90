/*
 * Declares current-user endpoints: profile fetch and update both return user data, mention search
 * sends q and limit, and FCM token registration posts a string map.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponseUnit
import com.zalvivio.data.dto.ApiResponseUserData
import com.zalvivio.data.dto.ApiResponseUserMentionList
import com.zalvivio.data.dto.UpdateProfileDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UsersApi {
    @GET("users/me")
    suspend fun getCurrentUser(): ApiResponseUserData

    @GET("users/search")
    suspend fun searchMentions(
        @Query("q") query: String,
        @Query("limit") limit: Int
    ): ApiResponseUserMentionList

    @PUT("users/update-profile")
    suspend fun updateProfile(@Body request: UpdateProfileDto): ApiResponseUserData

    /**
     * Unlike the others, this returns Retrofit's Response wrapper, so a non-2xx status does not
     * throw and the caller must check it.
     */
    @POST("users/fcm-token")
    suspend fun registerFcmToken(@Body request: Map<String, String>): Response<ApiResponseUnit>
}
