/*
 * Supplies the body of a box-scoped slot: a full-size lazy column whose items ContentLambda builds
 * from the selected tab, the rides state, the view model and both navigation callbacks.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.ContentLambda

class MyRidesPullToRefreshContent(val selectedTab: MutableIntState, val uiState: State<MyRidesState>, val viewModel: MyRidesViewModel, val onNavigateToRideDetails: (String) -> Unit, val onNavigateToPassengerRequestDetails: (String) -> Unit) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        // Size comes from fillMaxSize on the column itself. The BoxScope receiver is not read, and
        // each invocation passes the current callbacks and state holders through unchanged.
        LazyColumn(modifier = Modifier.fillMaxSize(), content = ContentLambda(selectedTab, uiState, viewModel, onNavigateToRideDetails, onNavigateToPassengerRequestDetails))
    }
}
