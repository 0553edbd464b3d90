/*
 * Sends the trimmed input with its mentioned user ids and emails through the chat repository, then
 * clears the input and both mention lists.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.update

class SendChatMessage(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        val text = viewModel.state.value.inputText.trim()
        // Whitespace-only input sends nothing and leaves the state unchanged.
        if (text.isEmpty()) return
        // When offline, only the error is set, and the typed text and mentions are kept.
        if (!viewModel.state.value.isConnected) {
            viewModel.state.update { it.copy(error = "Not connected. Please wait for reconnection.") }
            return
        }
        viewModel.chatRepository.sendMessage(text, viewModel.state.value.mentionedUserIds, viewModel.state.value.mentionedEmails)
        // Reset input and mentions after sending
        viewModel.state.update { it.copy(inputText = "", mentionedUserIds = emptyList(), mentionedEmails = emptyList()) }
    }
}
