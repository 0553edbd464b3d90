/*
 * Loads passenger ride requests filtered by the from and to text in state, and lets the user
 * fulfil one. Every change goes through the private state flow, which the screen reads through the
 * read-only uiState.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.repository.RideRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BrowsePassengerRequestsViewModel @Inject constructor(
    private val rideRepository: RideRepository
) : ViewModel() {

    private val _state = MutableStateFlow(BrowsePassengerRequestsState())
    val uiState: StateFlow<BrowsePassengerRequestsState> = _state.asStateFlow()

    init {
        // The first load uses the filters of the freshly constructed state.
        loadRequests()
    }

    fun loadRequests() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            // This read comes after the update, so the query sees the latest filters. Blank
            // filters become null, so "  " sends no from-location.
            val state = _state.value
            rideRepository.searchPassengerRequests(
                fromLocation = state.fromLocation.takeIf { it.isNotBlank() },
                toLocation = state.toLocation.takeIf { it.isNotBlank() },
                null
            ).onSuccess { requests ->
                _state.update { it.copy(isLoading = false, isRefreshing = false, requests = requests) }
            }.onFailure { error ->
                _state.update { it.copy(isLoading = false, isRefreshing = false, error = error.message) }
            }
        }
    }

    fun fulfillRequest(requestId: String, rideOfferId: String? = null) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            rideRepository.fulfillPassengerRequest(requestId, rideOfferId).onSuccess {
                // On success, the list reloads in a new coroutine, which keeps isLoading true
                // until that fetch ends. On failure, the current list stays and the error is
                // shown.
                loadRequests()
            }.onFailure { error ->
                _state.update { it.copy(isLoading = false, error = error.message) }
            }
        }
    }

    fun updateFromLocation(location: String) {
        // Changing a filter does not reload the list; call loadRequests to apply it.
        _state.update { it.copy(fromLocation = location) }
    }

    fun updateToLocation(location: String) {
        _state.update { it.copy(toLocation = location) }
    }
}
