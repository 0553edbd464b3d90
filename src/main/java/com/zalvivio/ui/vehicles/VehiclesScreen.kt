/*
 * Vehicle management screen driven by VehiclesViewModel. The collected state decides which body
 * shows, whether the add dialog is open and what the form fields hold. Field edits write straight
 * into the view model's _state, while buttons go through VehicleActionHandler with a numeric kind.
 * The local showDeleteConfirm holds the id of the vehicle waiting for delete confirmation, and the
 * confirm dialog shows only while it is non-null.
 */
package com.zalvivio.ui.vehicles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.ui.components.ConfirmDialog
import com.zalvivio.ui.components.EmptyView
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.LoadingIndicator
import com.zalvivio.ui.components.VehicleCard
import kotlinx.coroutines.flow.update
import com.zalvivio.ui.components.content

/**
 * The user's vehicles: list, add through a dialog, delete after a confirmation.
 */
@Composable
fun VehiclesScreen(
    onBack: () -> Unit,
    viewModel: VehiclesViewModel = hiltViewModel()
) {
    // Each new value from the view model's flow recomposes the screen.
    val state by viewModel.state.collectAsState()
    // Id of the vehicle whose delete waits for confirmation.
    val showDeleteConfirm = remember { mutableStateOf<String?>(null) }

    // The floating add button appears only once the list has vehicles; the empty state shows its
    // own add button instead.
    Scaffold(
        topBar = { VehiclesTopBarContent(onBack, viewModel).content() },
        floatingActionButton = {
            if (state.vehicles.isNotEmpty()) FabAddButton(viewModel).content()
        }
    ) { padding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(padding)) {
            // Branches are tried in order, so loading and error replace the list only when there
            // are no vehicles. With vehicles on hand, loading keeps the list, and an error shows
            // as a line above it.
            when {
                state.isLoading && state.vehicles.isEmpty() -> LoadingIndicator()
                state.error != null && state.vehicles.isEmpty() ->
                    ErrorView(state.error.orEmpty(), VehicleActionHandler(viewModel, 4))
                // Reached only when not loading and with no error, so an empty list here is a
                // finished, empty result.
                state.vehicles.isEmpty() -> Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    EmptyView("No vehicles yet")
                    Button(onClick = VehicleActionHandler(viewModel, 3)) {
                        VehiclesComposables.emptyStateAddButtonLambda(this, currentComposer, 0)
                    }
                }
                else -> LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // With vehicles already shown, a later error becomes the first list item and
                    // the cards stay visible below it.
                    state.error?.let { error ->
                        item { Text(error, color = MaterialTheme.colorScheme.error) }
                    }
                    // Keying by id keeps each card's composition with its vehicle when an item is
                    // removed or moves. LazyColumn throws if two vehicles share an id.
                    items(state.vehicles, key = { it.id }) { vehicle ->
                        VehicleCard(vehicle, { VehicleSelectAction(vehicle, showDeleteConfirm).invoke() })
                    }
                }
            }
        }
    }

    // Drawn after the Scaffold, over it, for as long as showAddDialog is true; dismiss and confirm
    // go through handler kinds 0 and 1.
    if (state.showAddDialog) {
        // Each field edit copies the state with one field replaced. MutableStateFlow.update
        // retries on a concurrent change, so edits to different fields do not overwrite each
        // other.
        AddVehicleDialog(
            state,
            VehicleActionHandler(viewModel, 0),
            { value -> viewModel._state.update { it.copy(carType = value) } },
            { value -> viewModel._state.update { it.copy(carModel = value) } },
            { value -> viewModel._state.update { it.copy(licensePlate = value) } },
            { value -> viewModel._state.update { it.copy(seatCapacity = value) } },
            VehicleActionHandler(viewModel, 1)
        )
    }

    // Null means no delete is pending. Cancel sets it back to null, which removes the dialog on
    // the next composition. DeleteVehicleAction gets both the id and the same holder.
    showDeleteConfirm.value?.let { vehicleId ->
        ConfirmDialog(
            "Delete Vehicle", "Are you sure you want to delete this vehicle?", "Delete", "Cancel",
            DeleteVehicleAction(viewModel, vehicleId, showDeleteConfirm),
            { showDeleteConfirm.value = null }
        )
    }
}

/** Marks the vehicle whose delete is to be confirmed. */
fun setSelectedVehicleId(state: MutableState<String?>, vehicleId: String?) {
    // Any id opens the delete confirmation for that vehicle; null closes it.
    state.value = vehicleId
}

/** The add form in a dialog; the dialog stays open until the vehicle is added or dismissed. */
@Composable
fun AddVehicleDialog(
    state: VehiclesState,
    onDismiss: () -> Unit,
    onCarTypeChange: (String) -> Unit,
    onCarModelChange: (String) -> Unit,
    onLicensePlateChange: (String) -> Unit,
    onSeatCapacityChange: (Int) -> Unit,
    onConfirm: () -> Unit
) {
    // A tap outside and the Cancel button both call the same onDismiss. The confirm button gets
    // the whole state along with onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AddVehicleLoadingButton(onConfirm, state).content() },
        dismissButton = { CancelButton(onDismiss).content() },
        title = { VehiclesComposables.addVehicleTextLambda(currentComposer, 0) },
        text = { VehicleFormContent(state, onCarTypeChange, onCarModelChange, onLicensePlateChange, onSeatCapacityChange)() }
    )
}
