/*
 * Maps an action code to a view model call: 0 launches a refresh, any other code reloads the data.
 */
package com.zalvivio.ui.rides

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MyRidesAction(
    private val viewModel: MyRidesViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { viewModel.refresh() }
            else -> viewModel.loadData()
        }
    }
}
