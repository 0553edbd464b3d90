/*
 * Builds the joined rides screen body: a pull-to-refresh box that hosts a lazy column of the list
 * content. The PaddingValues invoke is the entry point. It applies the scaffold padding, hands the
 * refresh gesture to viewModel.refresh() and calls the BoxScope invoke for its content. That inner
 * invoke lays out a full-size LazyColumn with 16 dp content padding and 12 dp gaps. It fills the
 * column through ScreenContentLambda with the state, view model and navigation callback.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.navigation.ScreenContentLambda

class JoinedRidesPullToRefreshContent(
    val state: State<JoinedRidesState>,
    val viewModel: JoinedRidesViewModel,
    val onNavigateToRideDetails: (String) -> Unit
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            // 6 selects the joined rides list content
            content = { ScreenContentLambda(state, viewModel, onNavigateToRideDetails, 6)(this) }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The spinner shows only while the state reports isRefreshing, so refresh() must set that
        // flag and later clear it. Otherwise the indicator never appears or never hides.
        PullToRefreshBox(
            isRefreshing = state.value.isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The argument is the box's BoxScope, so this calls the other invoke overload, which
            // draws the list inside the box.
            invoke(this)
        }
    }
}
