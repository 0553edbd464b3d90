package com.zalvivio.ui.profile

/**
 * Profile button action on [viewModel]: 0 starts editing, 1 saves, 2 cancels editing, any other
 * kind signs out.
 */
class ProfileActionRunner(
    private val viewModel: ProfileViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.startEditing()
            1 -> viewModel.saveProfile()
            2 -> viewModel.cancelEditing()
            else -> viewModel.logout()
        }
    }
}
