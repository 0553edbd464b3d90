/*
 * Builds the notifications lazy list from one read of the screen state and shows exactly one of
 * four things: a loading indicator, an error item, an empty view or one card per notification. The
 * loading and error branches are skipped while isRefreshing is true, so a pull-to-refresh keeps
 * the current cards on screen.
 */
package com.zalvivio.ui.notifications

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.zalvivio.ui.components.NotificationCard
import com.zalvivio.ui.components.content

class NotificationsListContent(
    private val state: State<NotificationsState>,
    private val viewModel: NotificationsViewModel,
    private val onNavigateToRideDetails: (String) -> Unit,
    private val onNavigateToPassengerRequestDetails: (String) -> Unit,
    private val onNavigateToBulletinDetail: (String) -> Unit,
    private val onNavigateToLostFoundDetail: (String) -> Unit) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val screenState: NotificationsState = state.value
        // Branch order matters here. A failed refresh sets error and clears isRefreshing, so the
        // error item replaces the list even though the old notifications stay in state.
        when { screenState.isLoading && !screenState.isRefreshing -> { p1.item { NotificationsComposables.loadingIndicator(this, currentComposer, 0) } } screenState.error != null && !screenState.isRefreshing -> {
            p1.item { ErrorItem(state, viewModel).content(this) }
        } screenState.notifications.isEmpty() && !screenState.isLoading -> { p1.item { NotificationsComposables.emptyView(this, currentComposer, 0) } } else -> { val notifications = screenState.notifications
            // With a null key, items are identified by their position.
            p1.items(count = notifications.size, key = null, contentType = { null }) { index ->
                val notification = notifications[index]
                NotificationCard(notification = notification, onClick = NotificationClickAction(notification = notification, viewModel = viewModel, onRideRequestClick = onNavigateToRideDetails, onPassengerRequestClick = onNavigateToPassengerRequestDetails, onBulletinClick = onNavigateToBulletinDetail, onLostFoundClick = onNavigateToLostFoundDetail))
            } }
    } }
}
