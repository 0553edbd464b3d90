/*
 * Runs the ride details screen from one RideDetailsState held in a StateFlow, which every method
 * changes through copy. loadRide fetches the current user and the ride, marks the viewer as driver
 * when their id matches the ride's driverId, and for the driver also fetches join requests.
 * Approve, reject and cancel set isActionLoading, call the repository, then call loadRide again on
 * success, while failures put the exception message in error. Passengers send a request with the
 * chosen seat count or withdraw an open one.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.RideRepository
import com.zalvivio.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RideDetailsViewModel @Inject constructor(
    private val rideRepository: RideRepository,
    private val authRepository: AuthRepository,
    private val userRepository : UserRepository
) : ViewModel() {
    /**
     * Internal rather than private, so other code in the same module can read and update it
     * directly; outside callers get the read-only view below.
     */
    internal val _state = MutableStateFlow(RideDetailsState())
    val state = _state.asStateFlow()
    /**
     * Also closes the incomplete-profile dialog, so one call resets both the message and that
     * flag.
     */
    fun clearError() {
        _state.update {  it.copy(error = null, showProfileIncompleteDialog = false) }
    }
    fun loadRide(rideId: String) {
        viewModelScope.launch {
            // Clears any earlier error first; isLoading stays true until the ride call succeeds or
            // fails.
            _state.update { it.copy(isLoading = true, error = null) }
            val currentUserId = authRepository.getCurrentUserId()
            // A failed user lookup is ignored, so currentUser keeps its previous value and the
            // ride still loads.
            userRepository.getCurrentUser()
                .onSuccess { user ->
                    _state.update { it.copy(currentUser = user) }
                }
            rideRepository.getRideOffer(rideId)
                .onSuccess { ride ->
                val isOwner = (currentUserId == ride.driverId)

                _state.update {
                    it.copy(
                        ride = ride,
                        isLoading = false,
                        // The reload that follows an approve, reject or cancel ends that action.
                        isActionLoading = false,
                        isDriver = isOwner
                        )
                    }
                    // Requests load in a separate coroutine, so the ride appears before they
                    // arrive. Passengers never trigger this fetch, and a failed fetch leaves
                    // joinRequests unchanged.
                    if(isOwner) loadRequests(rideId)
                }
                .onFailure { e ->
                    _state.update { it.copy(isLoading = false, isActionLoading = false, error = e.message) }
                }
        }
    }

    private fun loadRequests(rideId: String) {
        viewModelScope.launch {
            rideRepository.getRideRequests(rideId)
                .onSuccess { requests ->
                    _state.update { it.copy(joinRequests = requests) }
                }
        }
    }

    fun approveRequest(requestId: String){
        viewModelScope.launch {
            _state.update { it.copy(isActionLoading = true )}
            rideRepository.approveRequest(requestId)
                .onSuccess {
                    // The reload needs the loaded ride's id. Because onSuccess is inline, this
                    // return leaves the whole launch block, so nothing reloads when no ride is
                    // loaded.
                    val rideId = _state.value.ride?.id ?: return@launch
                    loadRide(rideId)
                }
                .onFailure { e->
                    _state.update { it.copy(isActionLoading = false, error = e.message )}
                }

        }
    }

    fun rejectRequest(requestId: String) {
        viewModelScope.launch {
            _state.update { it.copy(isActionLoading = true) }
            rideRepository.rejectRequest(requestId)
                .onSuccess {
                    val rideId = _state.value.ride?.id ?: return@launch
                    loadRide(rideId)
                }
                .onFailure { e ->
                    _state.update { it.copy(isActionLoading = false, error = e.message) }
                }
        }
    }

    /**
     * The passed ride's id is used for both the cancel and the reload, whichever ride the state
     * holds.
     */
    fun cancelRide(ride: RideOffer) {
        viewModelScope.launch {
            _state.update { it.copy(isActionLoading = true) }
            rideRepository.cancelRide(ride.id)
                .onSuccess {
                    loadRide(ride.id)
                }
                .onFailure { e ->
                    _state.update { it.copy(isActionLoading = false, error = e.message) }
                }
        }
    }

    fun requestRide(ride: RideOffer) {
        viewModelScope.launch {
            _state.update { it.copy(isActionLoading = true, error = null) }
            // Sends the seat count already clamped by updateRequestedSeats. On success only
            // requestSent changes, and the ride is not reloaded here.
            rideRepository.createRideRequest(ride.id, _state.value.seatCount)
                .onSuccess {
                    _state.update { it.copy(isActionLoading = false, requestSent = true) }
                }
                .onFailure { e ->
                    _state.update { it.copy(isActionLoading = false, error = e.message) }
                }
        }
    }

    fun updateRequestedSeats(seats: Int) {
        // Clamps to between 1 and the ride's available seats, or to exactly 1 before a ride is
        // loaded or when the ride is full. With 3 seats free, 5 becomes 3 and 0 becomes 1.
        _state.update { it.copy(seatCount = seats.coerceIn(1, (_state.value.ride?.availableSeats ?: 1).coerceAtLeast(1))) }
    }

    /**
     * Alias with the same clamping.
     */
    fun updateSeatCount(count: Int) = updateRequestedSeats(count)

    /**
     * Sends the request for the loaded ride through the same profile check as the screen's request
     * action: without a name and phone the profile dialog opens instead.
     */
    fun createRideRequest() = RideDetailsAction(this, 2).invoke()

    /**
     * A passenger leaves by cancelling their own open request for this ride; the ride then reloads.
     * The driver leaving their own ride cancels it.
     */
    fun leaveRide() {
        // There is nothing to leave until a ride is loaded.
        val ride = _state.value.ride ?: return
        // Relies on the isDriver flag set by the last loadRide rather than a fresh id check.
        if (_state.value.isDriver) return cancelRide(ride)
        viewModelScope.launch {
            _state.update { it.copy(isActionLoading = true, error = null) }
            rideRepository.getMyRequests()
                .mapCatching { requests ->
                    requests.first {
                        it.rideOfferId == ride.id &&
                            (it.status == RequestStatus.Pending || it.status == RequestStatus.Approved)
                    }
                }
                .onSuccess { request ->
                    rideRepository.cancelRequest(request.id)
                        .onSuccess {
                            // requestSent is reset here because loadRide never changes it.
                            _state.update { it.copy(isActionLoading = false, requestSent = false) }
                            loadRide(ride.id)
                        }
                        .onFailure { e -> _state.update { it.copy(isActionLoading = false, error = e.message) } }
                }
                .onFailure { e -> _state.update { it.copy(isActionLoading = false, error = e.message) } }
        }
    }
}
