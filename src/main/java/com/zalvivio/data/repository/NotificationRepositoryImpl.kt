/*
 * Reads notifications and the unread count and marks notifications as read through the
 * notifications API. Inside safeApiCall, any response whose success flag is false becomes an
 * ApiException carrying the server's message or a fixed fallback text.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.NotificationsApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.domain.model.Notification
import com.zalvivio.domain.repository.NotificationRepository
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(private val api: NotificationsApi) : NotificationRepository {
    override suspend fun getNotifications(page: Int, pageSize: Int): Result<List<Notification>> = safeApiCall {
        val res = api.getNotifications(page, pageSize)
        // A successful response with null data also counts as a failure.
        if (!res.success || res.data == null) throw ApiException(res.message ?: "Failed to get notifications")
        res.data.items.map { it.toDomain() }
    }
    override suspend fun getUnreadCount(): Result<Int> = safeApiCall {
        val res = api.getUnreadCount()
        if (!res.success || res.data == null) throw ApiException(res.message ?: "Failed to get unread count")
        res.data
    }
    override suspend fun markAsRead(id: String): Result<Unit> = safeApiCall {
        val res = api.markAsRead(id)
        // Only the success flag is checked, because this call yields Unit and never reads the
        // response data.
        if (!res.success) throw ApiException(res.message ?: "Failed to mark as read")
    }
}
