/*
 * Shows the passenger's own ride requests in one of four states read from uiState: a loading
 * indicator, an error view whose action is a DispatchingAction over the view model, an empty
 * message, or a padded lazy list whose rows come from ScreenContentLambda.
 */
package com.zalvivio.ui.rides

import androidx.activity.DispatchingAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.navigation.ScreenContentLambda
import com.zalvivio.ui.components.EmptyView
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.LoadingIndicator

class MyPassengerRequestsScreenContent(val uiState: State<MyPassengerRequestsState>, val viewModel: MyPassengerRequestsViewModel, val onNavigateToDetails: (String) -> Unit) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(p1: PaddingValues) {
        // The spinner shows only while loading and before any success. A reload after a success
        // falls through to the error, empty or list branch. Loading is tested before error, so an
        // error during a first load stays behind the spinner.
        if (uiState.value.isLoading && !uiState.value.isSuccess) {
            LoadingIndicator()
        } else if (uiState.value.error != null) {
            ErrorView(uiState.value.error ?: "", DispatchingAction(viewModel, 5) as () -> Unit)
        } else if (uiState.value.requests.isEmpty()) {
            EmptyView("You haven't posted any ride requests yet")
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(p1),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = { ScreenContentLambda(uiState, viewModel, onNavigateToDetails as (Any?) -> Any?)(this) }
            )
        }
    }
}
