/*
 * Renders the ride request's notes as a lazy-list item whose text comes from the observed state,
 * while each edit goes to the view model.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.content

internal class RequestRideNotesItem(
    private val uiState: State<RequestRideState>,
    private val viewModel: RequestRideViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The field is controlled, so typed text appears only after updateNotes changes notes in
        // uiState; it shows two to four lines.
        OutlinedTextField(
            value = uiState.value.notes,
            onValueChange = viewModel::updateNotes,
            modifier = Modifier.fillMaxWidth(),
            label = { RidesComposableLambdas.additionalNotesLabelLambda.content() },
            maxLines = 4,
            minLines = 2,
        )
    }
}
