/*
 * Fills a search card with the ride search form: two single-line location fields and a search
 * button. Both fields are controlled by the observed state, so typed text appears only once the
 * view model updates fromLocation or toLocation. The button's loading look follows isLoading, and
 * its click goes through SearchRidesViewModelAction.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.components.LoadingButton
import com.zalvivio.ui.components.content

internal class SearchRidesFormContent(
    private val viewModel: SearchRidesViewModel,
    private val uiState: State<SearchRidesState>
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // Lays the fields out top to bottom and left-aligned, inside 16dp padding on every side.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            OutlinedTextField(
                value = uiState.value.fromLocation,
                onValueChange = viewModel::updateFromLocation,
                modifier = Modifier.fillMaxWidth(),
                label = { RidesComposableLambdas.fromLabelLambda.content() },
                leadingIcon = { RidesComposableLambdas.locationIconLambda.content() },
                singleLine = true,
            )
            // This gives 12dp between the two location fields, while the later spacer gives 16dp
            // before the button.
            Spacer(modifier = Modifier.height(12.dp))
            OutlinedTextField(
                value = uiState.value.toLocation,
                onValueChange = viewModel::updateToLocation,
                modifier = Modifier.fillMaxWidth(),
                label = { RidesComposableLambdas.toLabelLambda.content() },
                leadingIcon = { RidesComposableLambdas.locationIcon2Lambda.content() },
                singleLine = true,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The button spans the full width and shows its loading state while uiState reports
            // isLoading; its label is a fixed English string rather than a resource.
            LoadingButton(
                onClick = SearchRidesViewModelAction(viewModel, 1),
                text = "Search",
                isLoading = uiState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
