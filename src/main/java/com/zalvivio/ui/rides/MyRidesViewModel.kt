/*
 * Gathers three lists for a user's rides screen from the ride repository: their offers, their
 * posted passenger requests and their fulfilled requests. loadData fetches them one after another
 * inside a single coroutine and writes each list into the shared state as it arrives.
 * Construction, refresh and a successful cancel all rerun loadData. The loading and refreshing
 * flags are cleared only after all three fetches have finished.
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
class MyRidesViewModel @Inject constructor(
    private val rideRepository: RideRepository
) : ViewModel() {

    private val _state = MutableStateFlow(MyRidesState())
    val state: StateFlow<MyRidesState> = _state.asStateFlow()

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }

            // A failure in one fetch does not stop the others. Each failure writes its message
            // into the same error field, so when several fail only the last message survives,
            // while lists that did load are still shown.
            try {
                // Load offers
                rideRepository.getMyOffers()
                    .onSuccess { offersList ->
                        _state.update { it.copy(offeredRides = offersList) }
                    }
                    .onFailure { e ->
                        _state.update { it.copy(error = e.message) }
                    }

                // Load passenger requests
                rideRepository.getMyPassengerRequests()
                    .onSuccess { requestsList ->
                        _state.update { it.copy(postedRequests = requestsList) }
                    }
                    .onFailure { e ->
                        _state.update { it.copy(error = e.message) }
                    }

                // Load fulfilled passenger requests
                rideRepository.getMyFulfilledPassengerRequests()
                    .onSuccess { fulfilledList ->
                        _state.update { it.copy(fulfilledRequests = fulfilledList) }
                    }
                    .onFailure { e ->
                        _state.update { it.copy(error = e.message) }
                    }
            } finally {
                // Because this is in finally, both flags are cleared even if the coroutine ends
                // with an exception, such as cancellation of the view model scope.
                _state.update { it.copy(isLoading = false, isRefreshing = false) }
            }
        }
    }

    fun cancelPassengerRequest(requestId: String) {
        viewModelScope.launch {
            // State is not edited locally after a successful cancel; all three lists are fetched
            // again.
            rideRepository.cancelPassengerRequest(requestId)
                .onSuccess {
                    // Reload all data after cancelling
                    loadData()
                }
                .onFailure { e ->
                    _state.update { it.copy(error = e.message) }
                }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // loadData launches its own coroutine and returns at once, so this outer coroutine
            // only sets isRefreshing and ends. The flag is cleared later by loadData's finally
            // block.
            _state.update { it.copy(isRefreshing = true) }
            loadData()
        }
    }
}
