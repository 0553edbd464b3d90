package com.zalvivio.ui.lostfound

/**
 * Filter callback of the chips row: the chosen type ("Lost", "Found", or null for all) goes to the
 * view model, which reloads the list.
 */
internal class LostFoundQueryHandler(
    private val viewModel: LostFoundViewModel,
    private val mode: Int,
) : (String?) -> Unit {
    override fun invoke(type: String?) {
        viewModel.setFilter(type)
    }
}
