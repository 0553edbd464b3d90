/*
 * Renders one chat row: takes the message at the given index, marks it as the current user's when
 * its senderId matches currentUserId, and passes it to MessageItem with a long-press action bound
 * to that message.
 */
package com.zalvivio.ui.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvivio.domain.model.ChatMessage

/**
 * LazyColumn item renderer for a single chat message.
 */
class ChatMessageItem(
    private val items: List<ChatMessage>,
    private val context: Context,
    private val state: State<ChatUiState>,
    private val viewModel: ChatViewModel,
) {
    @Composable operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an out-of-range index throws.
        val message = items[index]
        val screen = state.value
        MessageItem(
            message = message,
            mine = message.senderId == screen.currentUserId,
            onLongPress = SelectMessageAction(viewModel, message),
            context = context
        )
    }
}
