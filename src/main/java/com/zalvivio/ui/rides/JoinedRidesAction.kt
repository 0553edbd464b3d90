/*
 * Callback that calls either refresh or loadRides on the joined-rides view model, depending on the
 * action type fixed at construction.
 */
package com.zalvivio.ui.rides

class JoinedRidesAction(
    private val viewModel: JoinedRidesViewModel,
    private val type: ActionType
) : () -> Unit {
    enum class ActionType { REFRESH, LOAD_RIDES }

    override fun invoke() {
        when (type) {
            ActionType.REFRESH -> viewModel.refresh()
            ActionType.LOAD_RIDES -> viewModel.loadRides()
        }
    }
}
