package com.zalvivio.ui.chat

import com.zalvivio.domain.model.ChatMessage
import kotlinx.coroutines.flow.update

/** Callback that marks the given message as the selected one. */
class SelectMessageAction(private val viewModel: ChatViewModel, private val message: ChatMessage) :
    () -> Unit {
    override fun invoke() {
        // update retries on concurrent writes, so other state fields are never lost.
        viewModel.state.update { it.copy(selectedMessageId = message.id) }
    }
}
