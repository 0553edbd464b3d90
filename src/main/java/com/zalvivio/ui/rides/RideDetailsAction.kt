/*
 * Turns an action code into a ride details callback that clears the error, requests the loaded
 * ride or cancels it.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RideDetailsAction(
    private val viewModel: RideDetailsViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Codes above 2, or negative ones, cancel the loaded ride if one exists.
        when (kind) {
            0, 1 -> viewModel.clearError()
            2 -> {
                val currentState = viewModel._state.value
                val ride = currentState.ride
                val user = currentState.currentUser
                // A null user counts as blank, so it falls to the dialog branch; with no ride
                // loaded, neither request nor dialog happens.
                if (ride != null && !user?.name.isNullOrBlank() && !user?.phone.isNullOrBlank()) {
                    viewModel.viewModelScope.launch { viewModel.requestRide(ride) }
                } else if (ride != null) {
                    // A name and phone number are required before a ride can be requested
                    viewModel._state.update { it.copy(showProfileIncompleteDialog = true) }
                }
            }
            else -> viewModel._state.value.ride?.let { ride ->
                viewModel.viewModelScope.launch { viewModel.cancelRide(ride) }
            }
        }
    }
}
