/*
 * Draws a vehicle entry form from a VehiclesState snapshot: three full-width single-line text
 * fields, a seat-count stepper and, when present, a form error message. The class keeps no state
 * of its own. Each control shows a value read from state and hands user edits to the matching
 * callback. The owner must therefore produce a new state holding the edited value before typed
 * text or counter changes show up on screen.
 */
package com.zalvivio.ui.vehicles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Built with the current state plus one callback per editable field; calling the instance with
 * call syntax emits the form into the caller's composition.
 */
internal class VehicleFormContent(
    private val state: VehiclesState,
    private val onCarTypeChange: (String) -> Unit,
    private val onCarModelChange: (String) -> Unit,
    private val onLicensePlateChange: (String) -> Unit,
    private val onSeatCapacityChange: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OutlinedTextField(
                value = state.carType,
                onValueChange = onCarTypeChange,
                label = { VehiclesComposables.carTypeLabelLambda(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )

            OutlinedTextField(
                value = state.carModel,
                onValueChange = onCarModelChange,
                label = { VehiclesComposables.carModelLabelLambda(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )

            OutlinedTextField(
                value = state.licensePlate,
                onValueChange = onLicensePlateChange,
                label = { VehiclesComposables.licensePlateLabelLambda(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )

            // Seat Capacity selector
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Seat Capacity: ${state.seatCapacity}")
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each button sends the neighbouring count through the callback rather than
                    // changing state itself, and is disabled at its end of the 1 to 10 range: at 1
                    // only increase works, sending 2; at 10 only decrease works, sending 9.
                    IconButton(
                        onClick = { onSeatCapacityChange(state.seatCapacity - 1) },
                        enabled = state.seatCapacity > 1,
                        content = { VehiclesComposables.decreaseIconLambda(currentComposer, 0) }
                    )
                    IconButton(
                        onClick = { onSeatCapacityChange(state.seatCapacity + 1) },
                        enabled = state.seatCapacity < 10,
                        content = { VehiclesComposables.increaseButtonIconLambda(currentComposer, 0) }
                    )
                }
            }

            // The error text is added only while formError is non-null, so the form takes up no
            // extra space when there is no error.
            if (state.formError != null) {
                Text(
                    text = state.formError,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

}
