/*
 * Holds the vehicles screen state in a single MutableStateFlow and loads the user's vehicles when
 * created. The action classes write to _state and call loadVehicles and resetForm directly, which
 * is why the repository and the mutable state are internal rather than private.
 */
package com.zalvivio.ui.vehicles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.repository.VehicleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VehiclesViewModel @Inject constructor(
    internal val vehicleRepository: VehicleRepository
) : ViewModel() {

    internal val _state = MutableStateFlow(VehiclesState())
    val state: StateFlow<VehiclesState> = _state.asStateFlow()

    init {
        loadVehicles()
    }

    /**
     * Each call starts a new coroutine; overlapping calls are not cancelled, so whichever request
     * finishes last sets the list.
     */
    fun loadVehicles() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            
            vehicleRepository.getMyVehicles()
                .onSuccess { vehicles ->
                    _state.update { 
                        it.copy(isLoading = false, vehicles = vehicles) 
                    }
                }
                .onFailure { error ->
                    _state.update { 
                        // On failure the previous vehicles list is kept, and only the error
                        // message is shown.
                        it.copy(isLoading = false, error = error.message) 
                    }
                }
        }
    }

    /**
     * Restores blank fields with seatCapacity 4 and opens the add dialog; isAddingVehicle is left
     * unchanged.
     */
    fun resetForm() {
        _state.update { 
            it.copy(
                carType = "",
                carModel = "",
                licensePlate = "",
                seatCapacity = 4,
                formError = null,
                showAddDialog = true
            ) 
        }
    }

}
