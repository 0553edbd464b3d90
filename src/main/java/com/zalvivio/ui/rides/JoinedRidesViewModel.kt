/*
 * Loads the user's seat requests into a StateFlow when created, again on refresh, and after each
 * successful cancel. Each load runs in its own coroutine and none cancels an earlier one, so
 * overlapping loads write their results in the order they finish.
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

/**
 * The rides the user asked to join: their own seat requests, each naming the offer it is for.
 */
@HiltViewModel
class JoinedRidesViewModel @Inject constructor(
    private val rideRepository: RideRepository
) : ViewModel() {

    private val _state = MutableStateFlow(JoinedRidesState())
    val state: StateFlow<JoinedRidesState> = _state.asStateFlow()

    init {
        loadRides()
    }

    fun loadRides() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            rideRepository.getMyRequests()
                .onSuccess { requests ->
                    _state.update { it.copy(rides = requests, isLoading = false, isRefreshing = false) }
                }
                .onFailure { e ->
                    _state.update { it.copy(error = e.message, isLoading = false, isRefreshing = false) }
                }
        }
    }

    fun refresh() {
        // isRefreshing is raised here and cleared only by the load's success or failure update;
        // loadRides itself never sets it true.
        _state.update { it.copy(isRefreshing = true) }
        loadRides()
    }

    fun cancelRequest(requestId: String) {
        viewModelScope.launch {
            // A failed cancel leaves the list as it is and only sets error; a successful one
            // reloads the whole list.
            rideRepository.cancelRequest(requestId)
                .onSuccess { loadRides() }
                .onFailure { e -> _state.update { it.copy(error = e.message) } }
        }
    }
}
