package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.ui.components.PassengerRideRequestCard
import kotlin.jvm.internal.Lambda

class BrowseRidesRequestItem(
    private val items: List<Any?>,
    private val onNavigateToPassengerRequestDetails: (String) -> Unit
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Each index must hold a PassengerRideRequest, otherwise the cast throws
        // ClassCastException.
        val request = items[index] as PassengerRideRequest
        val navCallback = onNavigateToPassengerRequestDetails
        // No action callbacks are given, so cards in this browse list show no request actions.
        // Tapping a card only navigates to its details.
        PassengerRideRequestCard(
            request = request,
            onClick = PassengerRequestClickAction(navCallback, request),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        )
    }
}
