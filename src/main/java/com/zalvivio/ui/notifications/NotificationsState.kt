/*
 * Immutable snapshot of the notification list plus loading, refreshing and error fields; the
 * defaults describe an empty, idle screen.
 */
package com.zalvivio.ui.notifications

import com.zalvivio.domain.model.Notification

data class NotificationsState(
    val notifications: List<Notification> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
)
