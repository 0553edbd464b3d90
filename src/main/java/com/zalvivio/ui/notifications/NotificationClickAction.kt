/*
 * Handles a tap on a single notification, and can be passed anywhere a no-argument click lambda is
 * expected. If the notification is unread, it first asks the view model to mark it read. It then
 * passes the notification's reference id to one of four navigation callbacks, chosen by the type
 * string. A notification with no reference id is only marked read. A type outside the listed
 * strings is marked read but opens nothing.
 */
package com.zalvivio.ui.notifications

import com.zalvivio.domain.model.Notification

class NotificationClickAction(
    private val notification: Notification,
    private val viewModel: NotificationsViewModel,
    private val onRideRequestClick: (String) -> Unit,
    private val onPassengerRequestClick: (String) -> Unit,
    private val onBulletinClick: (String) -> Unit,
    private val onLostFoundClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!notification.isRead) {
            val id = notification.id
            viewModel.markAsRead(id)
        }
        // Marking read comes before this early return, so it still happens when there is nothing
        // to open.
        val refId = notification.referenceId ?: return
        // Route to the screen that matches the notification type; unknown types do nothing.
        when (notification.type) {
            "join_request" -> onRideRequestClick(refId)
            "request_approved_driver" -> onRideRequestClick(refId)
            "request_approved" -> onRideRequestClick(refId)
            "request_rejected" -> onRideRequestClick(refId)
            "request_cancelled" -> onRideRequestClick(refId)
            "ride_cancelled" -> onRideRequestClick(refId)
            "passenger_request" -> onPassengerRequestClick(refId)
            "passenger_request_fulfilled_driver" -> onPassengerRequestClick(refId)
            "passenger_request_fulfilled" -> onPassengerRequestClick(refId)
            "new_bulletin" -> onBulletinClick(refId)
            "ride_offer" -> onRideRequestClick(refId)
            "new_lost_found" -> onLostFoundClick(refId)
            "lost_found_comment" -> onLostFoundClick(refId)
            "lost_found_resolved" -> onLostFoundClick(refId)
            else -> Unit
        }
    }
}
