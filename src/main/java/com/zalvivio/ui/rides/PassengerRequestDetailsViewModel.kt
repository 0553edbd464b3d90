/*
 * Backs a screen that shows one passenger ride request and lets the user fulfil or cancel it,
 * publishing loading, error, ownership and result flags through a single state flow. loadRequest
 * fetches the request and marks the viewer as owner when their user id matches the request's
 * passenger id. Each action launches a coroutine, calls the repository, sets actionSuccess on
 * success and then reloads the same request so the screen shows its new status. The parameterless
 * actions work on whatever request the last successful load stored.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.RideRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PassengerRequestDetailsViewModel @Inject constructor(
    private val rideRepository: RideRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _state = MutableStateFlow(PassengerRequestDetailsState())
    val state = _state.asStateFlow()

    fun loadRequest(requestId: String) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            // The user id is read before the fetch so isOwner can be set in the same state update
            // as the request; for example, viewer id "u1" against passengerId "u1" gives isOwner =
            // true.
            val currentUserId = authRepository.getCurrentUserId()

            rideRepository.getPassengerRequest(requestId)
                .onSuccess { request ->
                    val isOwner = currentUserId == request.passengerId
                    _state.update { it.copy(isLoading = false, request = request, isOwner = isOwner) }
                }
                .onFailure { e ->
                    _state.update { it.copy(isLoading = false, error = e.message) }
                }
        }
    }

    fun fulfillRequest(request: PassengerRideRequest) {
        viewModelScope.launch {
            _state.update { it.copy(isActionLoading = true, error = null) }
            // Only the request id is sent; the second argument is passed as null.
            rideRepository.fulfillPassengerRequest(request.id, null)
                .onSuccess {
                    _state.update { it.copy(isActionLoading = false, actionSuccess = true) }
                    // loadRequest launches its own coroutine, so the reload runs after this
                    // success update and clears any error again.
                    loadRequest(request.id)
                }
                .onFailure { e ->
                    _state.update { it.copy(isActionLoading = false, error = e.message) }
                }
        }
    }

    fun cancelRequest(request: PassengerRideRequest) {
        viewModelScope.launch {
            // Unlike fulfilling, this step leaves any earlier error message in place until the
            // reload clears it.
            _state.update { it.copy(isActionLoading = true) }
            rideRepository.cancelPassengerRequest(request.id)
                .onSuccess {
                    _state.update { it.copy(isActionLoading = false, actionSuccess = true) }
                    loadRequest(request.id)
                }
                .onFailure { e ->
                    _state.update { it.copy(isActionLoading = false, error = e.message) }
                }
        }
    }

    /**
     * The screen's actions work on the loaded request; with none loaded they do nothing.
     */
    fun cancelRequest() {
        _state.value.request?.let { cancelRequest(it) }
    }

    /**
     * Same pattern as cancelRequest(): the currently loaded request is passed on to
     * fulfillRequest.
     */
    fun offerToDrive() {
        _state.value.request?.let { fulfillRequest(it) }
    }
}
