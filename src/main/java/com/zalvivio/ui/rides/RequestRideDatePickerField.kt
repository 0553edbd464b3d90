package com.zalvivio.ui.rides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvivio.ui.components.DateTimePickerField

// List item with the desired departure date and time picker of a ride request.
class RequestRideDatePickerField(
    private val state: State<RequestRideState>,
    private val viewModel: RequestRideViewModel
) {

    /**
     * Runs for each recomposition of its list item; takes nothing from the item scope.
     */
    @Composable
    fun invoke(item: LazyItemScope) {
        // Reading state.value subscribes the picker, so a new departureDateTime redraws it.
        val current = state.value
        // Each picked value goes to the request view model, not the offer one.
        DateTimePickerField(
            dateTime = current.departureDateTime,
            onDateTimeSelected = RequestRideDepartureUpdater(viewModel),
            label = "Desired Departure Date & Time"
        )
    }
}
