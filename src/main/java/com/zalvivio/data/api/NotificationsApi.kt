/*
 * Declares notification endpoints: a paged list, an unread count returned in an Int envelope, and
 * marking a single notification read by id.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponseInt
import com.zalvivio.data.dto.ApiResponsePaginatedNotification
import com.zalvivio.data.dto.ApiResponseUnit
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsApi {
    @GET("notifications")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponsePaginatedNotification

    @GET("notifications/unread-count")
    suspend fun getUnreadCount(): ApiResponseInt

    /**
     * This PUT sends no body; the path id alone selects the notification.
     */
    @PUT("notifications/read/{id}")
    suspend fun markAsRead(@Path("id") id: String): ApiResponseUnit
}
