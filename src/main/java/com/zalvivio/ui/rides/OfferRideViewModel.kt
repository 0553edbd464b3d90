/*
 * Holds the offer-a-ride form in one state flow and turns it into a ride offer request. On
 * creation it starts two separate coroutines that fetch the user's vehicles and the current user.
 * Each one sets its own loading flag and writes any failure message into the shared error field.
 * Edit methods copy one field at a time into the state. createOffer sends a snapshot of that state
 * and reports the outcome through isLoading, isSuccess and error.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zalvivio.domain.repository.RideRepository
import com.zalvivio.domain.repository.UserRepository
import com.zalvivio.domain.repository.VehicleRepository

@HiltViewModel
class OfferRideViewModel @Inject constructor(
    val rideRepository: RideRepository,
    val vehicleRepository: VehicleRepository,
    val userRepository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(OfferRideState())
    val state: StateFlow<OfferRideState> = _state.asStateFlow()
    /**
     * Returns the same writable flow that backs state, so writes through it reach state collectors
     * directly.
     */
    val mutableState get() = _state

    init {
        loadVehicles()
        loadUserInfo()
    }

    private fun loadUserInfo() {
        viewModelScope.launch {
            _state.update { it.copy(isUsersLoading = true) }
            userRepository.getCurrentUser()
                .onSuccess { userInfo ->
                    _state.update {
                        it.copy(
                            isUsersLoading = false,
                            currentUser = userInfo
                        )
                    }
                }
                .onFailure { e ->
                    _state.update { it.copy(isUsersLoading = false, error = e.message) }
                }
        }
    }

    private fun loadVehicles() {
        viewModelScope.launch {
            _state.update { it.copy(isLoadingVehicles = true) }
            vehicleRepository.getMyVehicles()
                .onSuccess { vehicles ->
                    _state.update { 
                        // Preselects the first vehicle, or clears the selection to null when the
                        // list is empty.
                        it.copy(
                            isLoadingVehicles = false,
                            vehicles = vehicles,
                            selectedVehicleId = vehicles.firstOrNull()?.id
                            )
                    }
                }
                .onFailure { e ->
                    _state.update { it.copy(isLoadingVehicles = false, error = e.message) }
                }
        }
    }

    fun selectVehicle(vehicleId: String) {
        _state.update { it.copy(selectedVehicleId = vehicleId) }
    }

    fun setSeatCount(count: Int) {
        // Clamps the seat count to 1..10, so 0 becomes 1 and 12 becomes 10.
        _state.update { it.copy(availableSeats = count.coerceIn(1, 10)) }
    }

    fun createOffer() {
        // Read before launching, so edits made after this call do not change the request being
        // sent.
        val currentState = _state.value
        viewModelScope.launch {
            // Clears any earlier error from loading or a previous attempt, so only this request's
            // failure shows.
            _state.update { it.copy(isLoading = true, error = null) }

            // Falls back to the current time when no departure was chosen. It renders epoch millis
            // in the device zone as ISO local date-time text, with no offset.
            val isoDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(currentState.departureDateTime ?: System.currentTimeMillis()),
                ZoneId.systemDefault()
            ).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

            rideRepository.createRideOffer(
                availableSeats = currentState.availableSeats,
                vehicleId = currentState.selectedVehicleId.orEmpty(),
                fromLocation = currentState.fromLocation,
                toLocation = currentState.toLocation,
                departureTime = isoDateTime
            )
                .onSuccess {
                    _state.update { it.copy(isLoading = false, isSuccess = true) }
                }
                .onFailure { e ->
                    _state.update { it.copy(isLoading = false, error = e.message) }
                }
        }
    }

    /**
     * Same as setSeatCount, including its clamp.
     */
    fun updateAvailableSeats(count: Int) = setSeatCount(count)

    fun updateFromLocation(location: String) {
        _state.update { it.copy(fromLocation = location) }
    }

    fun updateToLocation(location: String) {
        _state.update { it.copy(toLocation = location) }
    }

    fun updateDepartureDateTime(dateTime: Long) {
        _state.update { it.copy(departureDateTime = dateTime) }
    }
}
