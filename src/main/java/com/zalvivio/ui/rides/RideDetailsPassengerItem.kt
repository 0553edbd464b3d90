/*
 * Draws one passenger of the ride details list as a full-width card holding a PassengerRow. The
 * index comes from the lazy list and must lie within items.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import com.zalvivio.domain.model.RidePassenger

internal class RideDetailsPassengerItem(
    private val items: List<RidePassenger>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val passenger = items[index]
        Card(modifier = Modifier.fillMaxWidth()) {
            PassengerRow(passenger)
        }
    }
}
