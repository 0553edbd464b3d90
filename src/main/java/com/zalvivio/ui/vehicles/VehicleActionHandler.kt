/*
 * Maps an integer index to one action on the add-vehicle form held in VehiclesViewModel state:
 * close, validate and add, reset, or reload. Add checks three fields in order, then saves in
 * viewModelScope and refreshes the list on success.
 */
package com.zalvivio.ui.vehicles

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleActionHandler(
    private val viewModel: VehiclesViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0, 1 and 4 have their own actions; 2, 3 and every other value, including negative
        // ones, fall through to resetForm.
        when (index) {
            0 -> { // Close the add dialog
                viewModel._state.update { currentState ->
                    currentState.copy(
                        showAddDialog = false,
                        formError = null
                    )
                }
            }
            1 -> { // Add
                // This snapshot is taken before launching, so edits made after the tap are not
                // sent to addVehicle.
                val currentState = viewModel._state.value
                // Only the first blank field is reported: with carType "" and carModel "", the
                // message is about car type; isBlank also treats all-whitespace input such as "  "
                // as empty.
                if (currentState.carType.isBlank()) {
                    viewModel._state.update { it.copy(formError = "Please enter car type") }
                    return
                }
                if (currentState.carModel.isBlank()) {
                    viewModel._state.update { it.copy(formError = "Please enter car model") }
                    return
                }
                if (currentState.licensePlate.isBlank()) {
                    viewModel._state.update { it.copy(formError = "Please enter license plate") }
                    return
                }
                
                viewModel.viewModelScope.launch {
                    // Clears any earlier form error before the request starts.
                    viewModel._state.update { it.copy(isAddingVehicle = true, formError = null) }
                    
                    viewModel.vehicleRepository.addVehicle(
                        carType = currentState.carType,
                        carModel = currentState.carModel,
                        licensePlate = currentState.licensePlate,
                        seatCapacity = currentState.seatCapacity
                    )
                        .onSuccess {
                            // Closes the dialog but leaves the entered field values in state until
                            // resetForm runs.
                            viewModel._state.update { 
                                it.copy(
                                    showAddDialog = false,
                                    isAddingVehicle = false
                                ) 
                            }
                            viewModel.loadVehicles()
                        }
                        .onFailure { error ->
                            viewModel._state.update { 
                                it.copy(
                                    isAddingVehicle = false,
                                    formError = error.message
                                ) 
                            }
                        }
                }
            }
            // resetForm also sets showAddDialog to true, so these indices open the dialog with a
            // fresh form.
            2, 3 -> {
                viewModel.resetForm()
            }
            4 -> { // Reload vehicles
                viewModel.loadVehicles()
            }
            else -> {
                // Default case - reset form
                viewModel.resetForm()
            }
        }
    }
}
