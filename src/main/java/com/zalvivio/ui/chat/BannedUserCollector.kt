package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.FlowCollector

// Disconnects the screen with an error when the banned user id is the current user.
class BannedUserCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<String> {
    /**
     * Ban events for other users are ignored. The compareAndSet loop retries until the update
     * applies without losing a concurrent state change.
     */
    override suspend fun emit(value: String) {
        val currentState = viewModel._state.value
        if (value == currentState.currentUserId) {
            val stateFlow = viewModel._state
            while (true) {
                val prev = stateFlow.value
                val next = prev.copy(
                    isConnected = false,
                    error = "You have been banned from this room."
                )
                if (stateFlow.compareAndSet(prev, next)) break
            }
        }
    }
}
