/*
 * Wraps a request action as a no-argument function that reads the view model's request when
 * invoked and launches cancel or fulfil in its scope.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PassengerRequestAction(
    private val viewModel: PassengerRequestDetailsViewModel,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        val request = viewModel.state.value.request
        // Action 0 cancels and any other value fulfils; with no request loaded, nothing is
        // launched.
        when (action) {
            0 -> request?.let { r -> viewModel.viewModelScope.launch { viewModel.cancelRequest(r) } }
            else -> request?.let { r -> viewModel.viewModelScope.launch { viewModel.fulfillRequest(r) } }
        }
    }
}
