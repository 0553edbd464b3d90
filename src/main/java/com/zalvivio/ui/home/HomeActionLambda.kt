package com.zalvivio.ui.home

/**
 * Retry action of the home screen: kind 0 refreshes, any other kind reloads everything.
 */
class HomeActionLambda(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.refresh()
            else -> viewModel.loadData()
        }
    }
}
