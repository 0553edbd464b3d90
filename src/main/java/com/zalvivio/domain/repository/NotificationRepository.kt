/*
 * Lists notifications by page, counts the unread ones and marks one read; every call returns a
 * Result.
 */
package com.zalvivio.domain.repository

import com.zalvivio.domain.model.Notification

interface NotificationRepository {
    suspend fun getNotifications(page: Int = 1, pageSize: Int = 20): Result<List<Notification>>

    suspend fun getUnreadCount(): Result<Int>

    suspend fun markAsRead(id: String): Result<Unit>
}
