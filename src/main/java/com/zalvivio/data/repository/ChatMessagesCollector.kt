package com.zalvivio.data.repository

import com.zalvivio.data.remote.SignalRChatMessage
import com.zalvivio.domain.model.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each hub message on as its domain ChatMessage.
 */
internal class ChatMessagesCollector(
    private val downstream: FlowCollector<ChatMessage>,
) : FlowCollector<SignalRChatMessage> {
    override suspend fun emit(value: SignalRChatMessage) {
        downstream.emit(value.toDomain())
    }
}
