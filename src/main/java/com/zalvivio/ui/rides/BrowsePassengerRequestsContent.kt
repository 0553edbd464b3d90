/*
 * Builds the screen for browsing passenger ride requests: a search card at the top, and below it
 * an error view, an empty message or a lazy list of results. The two location fields and the
 * Search button send their input to the view model. Every shown value is read from the shared
 * state holder on each recomposition, so edits travel from the view model through the state and
 * back to the fields. The list rows come from a content builder that is given the same state and
 * view model.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.chat.LazyListContentBuilder
import com.zalvivio.ui.components.EmptyView
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.LoadingButton

class BrowsePassengerRequestsContent(
    private val viewModel: BrowsePassengerRequestsViewModel,
    private val state: State<BrowsePassengerRequestsState>,
) {
    /**
     * The caller's padding is applied after fillMaxSize, so the column still takes the whole area
     * while its content keeps clear of that inset.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) = Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The field is controlled: it shows fromLocation from the state and forwards each
                // keystroke to the view model, so its text changes only once the view model
                // updates the state.
                OutlinedTextField(
                    value = state.value.fromLocation,
                    onValueChange = viewModel::updateFromLocation,
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text("From Location")
                    },
                    leadingIcon = {
                        Icon(Icons.Default.LocationOn, contentDescription = null)
                    },
                    singleLine = true,
                )
                Spacer(modifier = Modifier.height(12.dp))
                OutlinedTextField(
                    value = state.value.toLocation,
                    onValueChange = viewModel::updateToLocation,
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text("To Location")
                    },
                    leadingIcon = {
                        Icon(Icons.Default.Place, contentDescription = null)
                    },
                    singleLine = true,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The spinner shows only for a load that is not a refresh; with isLoading and
                // isRefreshing both true, the button stays idle.
                LoadingButton(
                    onClick = { viewModel.loadRequests() },
                    text = "Search",
                    isLoading = state.value.isLoading && !state.value.isRefreshing,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        when {
            // The branches are checked in order, so an error hides both the empty message and any
            // requests already loaded.
            state.value.error != null -> {
                ErrorView(
                    message = state.value.error ?: "",
                    onRetry = { viewModel.loadRequests() },
                )
            }
            // The empty message waits until loading ends; during a first load with no requests,
            // the else branch shows an empty list instead.
            state.value.requests.isEmpty() && !state.value.isLoading -> {
                EmptyView(
                    message = "No ride requests found",
                )
            }
            else -> {
                // The list body is handed to LazyListContentBuilder, built from the same state and
                // view model and run on this LazyListScope.
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = { LazyListContentBuilder(state, viewModel, 3)(this) },
                )
            }
        }
    }
}
