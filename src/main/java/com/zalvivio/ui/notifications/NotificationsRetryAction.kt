package com.zalvivio.ui.notifications

// Action 0 refreshes the list; any other id reloads it from scratch.
class NotificationsRetryAction(
    private val viewModel: NotificationsViewModel,
    private val actionId: Int) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                viewModel.refresh()
            }
            else -> {
                // This path sets isLoading, so the list gives way to the loading indicator.
                viewModel.loadNotifications()
            }
        }
    }
}
