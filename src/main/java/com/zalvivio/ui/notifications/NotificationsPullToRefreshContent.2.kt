package com.zalvivio.ui.notifications

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Holds the click callbacks so the notifications list can be built inside a pull-to-refresh
 * container.
 */
class NotificationsPullToRefreshContent(
    private val state: State<NotificationsState>,
    private val viewModel: NotificationsViewModel,
    private val onRideRequestClick: (String) -> Unit,
    private val onPassengerRequestClick: (String) -> Unit,
    private val onBulletinClick: (String) -> Unit,
    private val onLostFoundClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The spinner follows isRefreshing only. isLoading has no effect on it.
        PullToRefreshBox(
            isRefreshing = state.value.isRefreshing,
            onRefresh = NotificationsRetryAction(viewModel, 0),
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            content = NotificationsListContent(
                state, viewModel,
                onRideRequestClick, onPassengerRequestClick, onBulletinClick, onLostFoundClick,
            ),
        )
    }
}
