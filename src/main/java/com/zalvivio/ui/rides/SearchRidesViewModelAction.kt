package com.zalvivio.ui.rides

/**
 * Click action on the search screen; every kind runs the search with the current fields.
 */
class SearchRidesViewModelAction(
    private val viewModel: SearchRidesViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.searchRides()
    }
}
