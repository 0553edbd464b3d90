package com.zalvivio.data.repository

import com.zalvivio.data.api.NotificationsApi
import com.zalvivio.data.api.safeApiCall
import javax.inject.Inject
import repository.NotificationRepository

class NotificationRepositoryImpl @Inject constructor(private val api: NotificationsApi) : NotificationRepository {
    override suspend fun getNotifications(page: Int, pageSize: Int): Result<ListResponse<AppNotification>> =
        safeApiCall { api.getNotifications(page, pageSize) }
    override suspend fun getUnreadCount(): Result<NotificationCountResponse> = safeApiCall { api.getUnreadCount() }
    /**
     * Each call is a fresh request; nothing here lowers a stored unread count after markAsRead.
     */
    override suspend fun markAsRead(id: String): Result<Unit> = safeApiCall { api.markAsRead(id) }
}
