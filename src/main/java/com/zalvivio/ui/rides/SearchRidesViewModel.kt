/*
 * Holds the ride search state, runs searches against the repository and exposes the state as a
 * read-only flow. The location setters only change the stored text, so a caller must call
 * searchRides to query with it. Only one search runs at a time, because each call cancels the
 * previous job.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zalvivio.domain.repository.RideRepository

@HiltViewModel
class SearchRidesViewModel @Inject constructor(
    private val rideRepository: RideRepository
) : ViewModel() {

    private val _state = MutableStateFlow(SearchRidesState())
    val state: StateFlow<SearchRidesState> = _state.asStateFlow()

    private var searchJob: Job? = null

    init {
        // Runs a search as soon as the view model is created.
        searchRides()
    }

    fun searchRides() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null, hasSearched = true) }
            
            // Blank text becomes null, so "  " searches the same as no location.
            val fromLocation = _state.value.fromLocation?.takeIf { it.isNotBlank() }
            val toLocation = _state.value.toLocation?.takeIf { it.isNotBlank() }
            
            val result = rideRepository.searchRides(fromLocation, toLocation)
            // Throws if this job was cancelled meanwhile, so a superseded search never overwrites
            // newer state.
            ensureActive()
            result
                .onSuccess { rides ->
                    _state.update {
                        it.copy(
                            rides = rides,
                            isLoading = false
                        )
                    }
                }
                .onFailure { exception ->
                    _state.update {
                        // Previous rides stay in state, and an exception without a message leaves
                        // error null.
                        it.copy(
                            error = exception.message,
                            isLoading = false
                        )
                    }
                }
        }
    }

    fun updateFromLocation(location: String) {
        _state.update { it.copy(fromLocation = location) }
    }

    fun updateToLocation(location: String) {
        _state.update { it.copy(toLocation = location) }
    }
}
