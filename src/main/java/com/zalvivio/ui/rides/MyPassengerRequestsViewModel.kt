/*
 * Exposes a passenger's own ride requests to the UI as a single state flow, fetched from the ride
 * repository. Every action ends in loadRequests: construction, refresh and a successful cancel all
 * call it. Each call launches its own coroutine in the view model scope, which rewrites the state
 * from the repository result.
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
class MyPassengerRequestsViewModel @Inject constructor(
    private val rideRepository: RideRepository
) : ViewModel() {

    private val _state = MutableStateFlow(MyPassengerRequestsState())
    val state: StateFlow<MyPassengerRequestsState> = _state.asStateFlow()

    init {
        loadRequests()
    }

    fun loadRequests() {
        viewModelScope.launch {
            // Clearing error here means a message left by an earlier failed load or cancel
            // disappears as soon as the next load starts.
            _state.update { it.copy(isLoading = true, error = null) }

            rideRepository.getMyPassengerRequests()
                .onSuccess { requests ->
                    _state.update {
                        it.copy(
                            requests = requests,
                            isSuccess = true,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        // On failure the previously loaded requests are kept and only error and
                        // the two flags change, so the screen can still show the old list.
                        it.copy(
                            error = e.message,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }
        }
    }

    fun cancelRequest(requestId: String) {
        viewModelScope.launch {
            // A successful cancel does not edit the list locally; it starts a fresh load, so the
            // list shows whatever the repository returns afterwards.
            rideRepository.cancelPassengerRequest(requestId)
                .onSuccess {
                    // Reload the list after cancelling
                    loadRequests()
                }
                .onFailure { e ->
                    _state.update { it.copy(error = e.message) }
                }
        }
    }

    fun refresh() {
        // isRefreshing is set synchronously before the load starts, and either branch of
        // loadRequests clears it.
        _state.update { it.copy(isRefreshing = true) }
        loadRequests()
    }
}
