/*
 * Marks a removed message as deleted in place and clears its content and media, so the list keeps
 * its order; an unknown id changes nothing.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class MessageRemovedCollector(private val viewModel: ChatViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._state.update { s -> s.copy(
            messages = s.messages.map { m ->
                if (m.id == value) m.copy(content = null, mediaData = null, isDeleted = true) else m
            }
        ) }
    }
}
