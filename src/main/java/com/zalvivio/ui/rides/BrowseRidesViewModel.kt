/*
 * Keeps the Browse Rides state in one StateFlow and fills its driver offers and passenger requests
 * through two repository searches that share the from/to filter. loadAll (also behind searchRides)
 * and refresh each cancel the running load before launching the next, so the newest load owns the
 * results; they differ only in which of isLoading and isRefreshing they raise and clear. Editing
 * the filters or the tab only updates state and starts no search.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.repository.RideRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both tabs of Browse Rides: drivers' offers and passengers' requests, filtered by the same route.
 * Blank filters are sent as null, so an empty form lists everything.
 */
@HiltViewModel
class BrowseRidesViewModel @Inject constructor(
    private val rideRepository: RideRepository
) : ViewModel() {

    private val _state = MutableStateFlow(BrowseRidesState())
    val state: StateFlow<BrowseRidesState> = _state.asStateFlow()
    val mutableState get() = _state

    /**
     * Latest load started by loadAll or refresh; a cancelled one never reaches its closing flag
     * update, so the replacing load sets the flags itself.
     */
    private var loadJob: Job? = null

    init {
        loadAll()
    }

    fun loadAll() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _state.update { it.copy(isLoading = true, isRefreshing = false, error = null) }
            load()
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun searchRides() = loadAll()

    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _state.update { it.copy(isRefreshing = true, isLoading = false, error = null) }
            load()
            _state.update { it.copy(isRefreshing = false) }
        }
    }

    private suspend fun load() {
        // The filters are read once when the load starts: "  " becomes null, so a blank field does
        // not narrow the search.
        val from = _state.value.fromLocation.takeIf { it.isNotBlank() }
        val to = _state.value.toLocation.takeIf { it.isNotBlank() }
        // A cancelled load stops after each call, so it leaves the state to the load that replaced it.
        rideRepository.searchRides(from, to).also { currentCoroutineContext().ensureActive() }
            .onSuccess { rides -> _state.update { it.copy(driverOffers = rides) } }
            .onFailure { e -> _state.update { it.copy(error = e.message) } }
        // Runs after the first search even when that one failed; if both fail, the second message
        // ends up in error.
        rideRepository.searchPassengerRequests(from, to, null).also { currentCoroutineContext().ensureActive() }
            .onSuccess { requests -> _state.update { it.copy(passengerRequests = requests) } }
            .onFailure { e -> _state.update { it.copy(error = e.message) } }
    }

    fun setPage(page: Int) {
        _state.update { it.copy(selectedTab = page) }
    }

    fun updateFromLocation(location: String) {
        _state.update { it.copy(fromLocation = location) }
    }

    fun updateToLocation(location: String) {
        _state.update { it.copy(toLocation = location) }
    }
}
