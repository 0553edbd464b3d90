/*
 * Draws one passenger ride request as a lazy-list item by wrapping the shared request card
 * composable in a full-width Card.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.ui.components.PassengerRideRequestCard

class PassengerRideRequestCard2(
    private val request: PassengerRideRequest
) {
    /**
     * The LazyItemScope parameter lets this match an item-content call, but the body never uses
     * it.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Card(modifier = Modifier.fillMaxWidth()) {
            PassengerRideRequestCard(request = request)
        }
    }
}
