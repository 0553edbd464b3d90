/*
 * Builds the scrolling body placed inside the pull-to-refresh box. The holders and callbacks
 * captured at construction are forwarded unchanged to HomeLazyListContent, which becomes the
 * LazyColumn's content. Because the State objects themselves are passed, not their values, tab and
 * state changes are read inside the list content.
 */
package com.zalvivio.ui.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class PullToRefreshBoxContent(
    private val `$selectedTab`: MutableIntState,
    private val `$uiState`: State<HomeState>,
    private val `$viewModel`: HomeViewModel,
    private val `$onOfferRide`: Function0<Unit>,
    private val `$onRequestRide`: Function0<Unit>,
    private val `$onBrowseRides`: Function0<Unit>,
    private val `$onNavigateToRideDetails`: Function1<String, Unit>,
    private val `$onNavigateToPassengerRequestDetails`: Function1<String, Unit>,
) {
    @Composable
    operator fun invoke(`$this$PullToRefreshBox`: BoxScope) {
        val modifier = Modifier.fillMaxSize()
        // The column fills the whole box, so the pull gesture works anywhere on the screen, even
        // when the list is short or empty.
        LazyColumn(
            modifier = modifier,
            content = HomeLazyListContent(
                selectedTab = `$selectedTab`,
                uiState = `$uiState`,
                viewModel = `$viewModel`,
                onOfferRide = `$onOfferRide`,
                onRequestRide = `$onRequestRide`,
                onBrowseRides = `$onBrowseRides`,
                onNavigateToRideDetails = `$onNavigateToRideDetails`,
                onNavigateToPassengerRequestDetails = `$onNavigateToPassengerRequestDetails`,
            ),
        )
    }
}
