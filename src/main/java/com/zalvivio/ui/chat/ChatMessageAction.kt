/*
 * Sends one moderation command for a chosen chat message over the repository's SignalR connection,
 * then clears the screen's message selection. Each branch builds its own payload from the message,
 * sends it, and ends with the same compare-and-set loop on the view model's state flow.
 */
package com.zalvivio.ui.chat

import com.zalvivio.data.remote.SignalRDeleteRequest
import com.zalvivio.data.remote.SignalRModeratorAction
import com.zalvivio.data.repository.ChatRepositoryImpl
import com.zalvivio.domain.model.ChatMessage

// type: 0 deletes the message, 1 kicks its sender, any other value bans its sender.
class ChatMessageAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessage,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        val type = type
        when (type) {
            0 -> {
                val messageId = message.id
                // The cast throws ClassCastException if the view model holds any other repository
                // type. When connection is null the send is skipped, but the selection below is
                // still cleared.
                val repo = viewModel.chatRepository as ChatRepositoryImpl
                repo.signalRClient.connection?.send("DeleteMessage", SignalRDeleteRequest(messageId))
                val stateFlow = viewModel._state
                // Retries until compareAndSet wins, so a state change written by another coroutine
                // between reading prev and writing next is kept instead of overwritten. Only
                // selectedMessageId changes.
                while (true) {
                    val prev = stateFlow.value
                    val next = prev.copy(selectedMessageId = null)
                    if (stateFlow.compareAndSet(prev, next)) break
                }
            }
            1 -> {
                val userId = message.senderId
                val repo = viewModel.chatRepository as ChatRepositoryImpl
                repo.signalRClient.connection?.send("KickUser", userId, "main")
                val stateFlow = viewModel._state
                while (true) {
                    val prev = stateFlow.value
                    val next = prev.copy(selectedMessageId = null)
                    if (stateFlow.compareAndSet(prev, next)) break
                }
            }
            else -> {
                val userId = message.senderId
                val repo = viewModel.chatRepository as ChatRepositoryImpl
                repo.signalRClient.connection?.send("BanUser", SignalRModeratorAction("main", userId, null))
                val stateFlow = viewModel._state
                while (true) {
                    val prev = stateFlow.value
                    val next = prev.copy(selectedMessageId = null)
                    if (stateFlow.compareAndSet(prev, next)) break
                }
            }
        }
    }
}
