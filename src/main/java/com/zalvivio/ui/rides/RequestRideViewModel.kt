/*
 * Collects the fields of a new passenger ride request and submits it through the ride repository,
 * exposing progress and outcome in one state flow. On creation it loads the current user so the
 * form can show who is asking. Setters copy each edited field into the state. createRequest takes
 * a snapshot of the state, turns the chosen departure time into a local ISO string and sends it.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.repository.RideRepository
import com.zalvivio.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RequestRideViewModel @Inject constructor(
    private val rideRepository: RideRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(RequestRideState())
    val state = _state.asStateFlow()
    /**
     * Hands out the same writable flow that state reads from, so writes through it reach every
     * collector of state.
     */
    val mutableState get() = _state

    /**
     * Runs once per ViewModel instance; isUserInfoLoading stays true until the user lookup
     * succeeds or fails.
     */
    init {
        viewModelScope.launch {
            _state.update { it.copy(isUserInfoLoading = true) }
            userRepository.getCurrentUser()
                .onSuccess { user ->
                    _state.update { it.copy(currentUser = user, isUserInfoLoading = false) }
                }
                .onFailure { error ->
                    _state.update { it.copy(error = error.message, isUserInfoLoading = false) }
                }
        }
    }

    fun setPassengerCount(count: Int) {
        // Clamps to 1..10, so 0 becomes 1 and 12 becomes 10.
        _state.update { it.copy(seatsNeeded = count.coerceIn(1, 10)) }
    }

    /**
     * The default is read when the call is made, so field edits made after this point do not
     * change what is sent.
     */
    fun createRequest(currentState: RequestRideState = _state.value) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }

            // With no departure time chosen, the current moment is used; the epoch millis become
            // device-zone wall-clock time formatted with no zone offset.
            val isoDate = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(currentState.departureDateTime ?: System.currentTimeMillis()),
                ZoneId.systemDefault()
            ).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

            rideRepository.createPassengerRideRequest(
                seatsNeeded = currentState.seatsNeeded,
                fromLocation = currentState.fromLocation,
                toLocation = currentState.toLocation,
                departureTime = isoDate,
                notes = currentState.notes.takeIf { it.isNotBlank() }
            ).onSuccess {
                _state.update { it.copy(isLoading = false, isSuccess = true) }
            }.onFailure { e ->
                _state.update { it.copy(isLoading = false, error = e.message) }
            }
        }
    }

    /**
     * Alias kept for callers using this name; it applies the same 1..10 clamp.
     */
    fun setSeatsToRequest(count: Int) = setPassengerCount(count)

    fun updateFromLocation(location: String) {
        _state.update { it.copy(fromLocation = location) }
    }

    fun updateToLocation(location: String) {
        _state.update { it.copy(toLocation = location) }
    }

    /**
     * Stored as epoch milliseconds, which createRequest converts with Instant.ofEpochMilli.
     */
    fun updateDepartureDateTime(dateTime: Long) {
        _state.update { it.copy(departureDateTime = dateTime) }
    }

    fun updateNotes(notes: String) {
        _state.update { it.copy(notes = notes) }
    }
}
