package com.zalvivio.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.ui.components.PassengerRideRequestCard

/**
 * Draws the passenger request at one index of `$items`. It uses the same 16/6 dp padding as ride
 * offer items so both lists line up.
 */
class PassengerRequestItemContent(
    private val `$items`: List<PassengerRideRequest>,
    private val `$onNavigateToPassengerRequestDetails`: Function1<String, Unit>,
) {
    @Composable
    operator fun invoke(`$this$items`: LazyItemScope, index: Int) {
        val request = `$items`.get(index)
        // No action callbacks are given, so here the card only opens details on click and shows no
        // action controls.
        PassengerRideRequestCard(
            request = request,
            onClick = PassengerRequestClickAction(`$onNavigateToPassengerRequestDetails`, request),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        )
    }
}
