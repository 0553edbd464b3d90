/*
 * Shows the offer's departure time from the screen state in a picker and sends each picked Long
 * value to the view model.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvivio.ui.components.DateTimePickerField

// List item with the departure date and time picker of an offered ride.
class OfferRideDatePickerField(
    private val state: State<OfferRideState>,
    private val viewModel: OfferRideViewModel
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        // Reading state.value here makes this item recompose when the state changes.
        val current = state.value
        DateTimePickerField(
            dateTime = current.departureDateTime,
            onDateTimeSelected = OfferRideDepartureUpdater(viewModel),
            label = "Departure Date & Time"
        )
    }
}
