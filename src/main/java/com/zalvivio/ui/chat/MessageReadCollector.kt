package com.zalvivio.ui.chat

import com.zalvivio.domain.model.ChatMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class MessageReadCollector(private val viewModel: ChatViewModel) : FlowCollector<ChatMessage> {
    /**
     * A repeated emission leaves the state untouched, and new messages go last, so the list keeps
     * arrival order.
     */
    override suspend fun emit(value: ChatMessage) {
        // Appends the message unless one with the same id is already present
        viewModel._state.update { s ->
            if (s.messages.any { it.id == value.id }) s
            else s.copy(messages = s.messages + value)
        }
    }
}
