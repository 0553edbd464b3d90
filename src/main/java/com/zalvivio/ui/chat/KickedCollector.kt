/*
 * Handles kick events that carry a user id: when the id matches the current user, the chat is
 * marked disconnected with a kick error, and other ids are ignored.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class KickedCollector(private val viewModel: ChatViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == viewModel._state.value.currentUserId) {
            viewModel._state.update { it.copy(isConnected = false, error = "You were kicked from the room.") }
        }
    }
}
