package com.zalvivio.ui.lostfound

/**
 * Function object that can be handed directly to callbacks expecting () -> Unit.
 */
class RefreshAction(
    private val viewModel: LostFoundViewModel,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Mode 0 refreshes the list; any other mode dismisses the report dialog.
        when (mode) {
            0 -> viewModel.refresh()
            else -> viewModel.dismissReportDialog()
        }
    }
}
