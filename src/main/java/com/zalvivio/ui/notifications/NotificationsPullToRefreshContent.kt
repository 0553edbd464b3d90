/*
 * NotificationsContent is the scaffold content that takes padding. It wraps a pull-to-refresh box
 * whose indicator follows isRefreshing and whose pull calls viewModel.refresh through
 * NotificationsRetryAction with id 0. Inside the box, NotificationsPullToRefreshContent lays out a
 * full-size LazyColumn and leaves item building to NotificationsListContent. All three layers
 * receive the same State and callbacks unchanged, so the refresh indicator and the list read one
 * source.
 */
package com.zalvivio.ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NotificationsContent(
    private val state: State<NotificationsState>,
    private val viewModel: NotificationsViewModel,
    private val onRideRequestClick: (String) -> Unit,
    private val onPassengerRequestClick: (String) -> Unit,
    private val onBulletinClick: (String) -> Unit,
    private val onLostFoundClick: (String) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    // The body as a composable lambda; invoke runs it with the composer that the scaffold passes.
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        PullToRefreshBox(
            isRefreshing = state.value.isRefreshing,
            onRefresh = NotificationsRetryAction(viewModel, 0),
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // The BoxScope receiver is passed only to match invoke's signature, and invoke never
            // uses it.
            NotificationsPullToRefreshContent(
                state, viewModel,
                onRideRequestClick, onPassengerRequestClick, onBulletinClick, onLostFoundClick,
            )(this)
        }
    }

    // The compiler keeps a composable lambda that is not inside a composable function as a
    // ComposableLambda.
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(padding, composer, changed)
    }
}

class NotificationsPullToRefreshContent(
    private val state: State<NotificationsState>,
    private val viewModel: NotificationsViewModel,
    private val onNavigateToRideDetails: (String) -> Unit,
    private val onNavigateToPassengerRequestDetails: (String) -> Unit,
    private val onNavigateToBulletinDetail: (String) -> Unit,
    private val onNavigateToLostFoundDetail: (String) -> Unit,
) {
    @Composable operator fun invoke(p1: BoxScope) {
    // Cards are 8.dp apart with 16.dp around the list. A new NotificationsListContent is made on
    // each call, and it reads state.value when the items are built.
    LazyColumn(modifier = Modifier
        .fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = NotificationsListContent(state = state, viewModel = viewModel, onNavigateToRideDetails = onNavigateToRideDetails, onNavigateToPassengerRequestDetails = onNavigateToPassengerRequestDetails, onNavigateToBulletinDetail = onNavigateToBulletinDetail, onNavigateToLostFoundDetail = onNavigateToLostFoundDetail))
}
}
