/*
 * Turns an integer action code into a no-argument callback that calls the matching view model
 * operation.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BrowseRidesAction(
    private val viewModel: BrowseRidesViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // refresh suspends, so it runs in the view model's scope.
            0 -> viewModel.viewModelScope.launch { viewModel.refresh() }
            1 -> viewModel.loadAll()
            2 -> viewModel.setPage(0)
            3 -> viewModel.setPage(1)
            else -> viewModel.loadAll()
        }
    }
}
