package com.zalvivio.ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content for a pull-to-refresh box: it shows the notifications list and passes every navigation
 * callback through unchanged.
 */
class NotificationsPullToRefreshContent(
    private val state: State<NotificationsState>,
    private val viewModel: NotificationsViewModel,
    private val onNavigateToRideDetails: (String) -> Unit,
    private val onNavigateToPassengerRequestDetails: (String) -> Unit,
    private val onNavigateToBulletinDetail: (String) -> Unit,
    private val onNavigateToLostFoundDetail: (String) -> Unit,
) : @Composable BoxScope.() -> Unit {
    @Composable override fun invoke(p1: BoxScope) {
    // The State object is passed instead of its value, so the list content reads it itself and
    // follows each state change.
    LazyColumn(modifier = Modifier
        .fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = NotificationsListContent(state = state, viewModel = viewModel, onNavigateToRideDetails = onNavigateToRideDetails, onNavigateToPassengerRequestDetails = onNavigateToPassengerRequestDetails, onNavigateToBulletinDetail = onNavigateToBulletinDetail, onNavigateToLostFoundDetail = onNavigateToLostFoundDetail))
}
}
