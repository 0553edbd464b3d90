/*
 * Lays out the ride search form in a padded Column: an origin field, a destination field and a
 * full-width search button, spaced 12 dp and 16 dp apart. Both fields read their text from
 * state.browseRidesUiState() and send each edit to the view model, so what is shown changes only
 * when that state changes. The button starts viewModel.searchRides(), and its enabled flag is read
 * from the same state on every recomposition.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.components.LoadingButton
import com.zalvivio.ui.components.content

// ─── BrowseRidesScreen — from, to, search ───
class BrowseRidesFormColumn(
    val state: State<BrowseRidesState>,
    val viewModel: BrowseRidesViewModel
) : @Composable (ColumnScope) -> Unit {

    /**
     * The ColumnScope argument is not used; the form builds its own Column with 16 dp padding
     * inside whatever calls it.
     */
    @Composable
    override fun invoke(ColumnScope: ColumnScope) {
        Column(
            modifier            = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OutlinedTextField(
                value         = state.browseRidesUiState().fromLocation,
                onValueChange = viewModel::updateFromLocation,
                modifier      = Modifier.fillMaxWidth(),
                label         = { RidesComposableLambdas.browseRidesFromLabelLambda.content() },
                leadingIcon   = { RidesComposableLambdas.originLocationIcon2Lambda.content() },
                singleLine    = true
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value         = state.browseRidesUiState().toLocation,
                onValueChange = viewModel::updateToLocation,
                modifier      = Modifier.fillMaxWidth(),
                label         = { RidesComposableLambdas.browseRidesToLabelLambda.content() },
                leadingIcon   = { RidesComposableLambdas.locationPinIcon2Lambda.content() },
                singleLine    = true
            )
            Spacer(Modifier.height(16.dp))
            // Enabled needs canSearch true and isLoading false; with canSearch true and isLoading
            // true it is false, so this button cannot start a second search while one is loading.
            LoadingButton(
                onClick   = { viewModel.searchRides() },
                text      = "Search",
                enabled   = state.browseRidesUiState().canSearch && !state.browseRidesUiState().isLoading,
                modifier  = Modifier.fillMaxWidth()
            )
        }
    }
}
