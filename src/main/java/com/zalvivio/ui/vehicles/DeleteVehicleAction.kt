/*
 * Deletes one vehicle asynchronously through the view model's repository and closes the delete
 * confirmation at once. It then either reloads the list or puts the failure message into the view
 * model state.
 */
package com.zalvivio.ui.vehicles

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteVehicleAction(
    private val viewModel: VehiclesViewModel,
    private val vehicleId: String,
    private val showDeleteConfirm: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.vehicleRepository.deleteVehicle(vehicleId)
                .onSuccess {
                    // The list is fetched again rather than the vehicle being removed locally.
                    viewModel.loadVehicles()
                }
                .onFailure { error ->
                    viewModel._state.update { it.copy(error = error.message) }
                }
        }
        // This runs before the delete finishes, because launch returns without waiting, so the
        // confirmation closes even if the delete later fails.
        showDeleteConfirm.value = null
    }
}
