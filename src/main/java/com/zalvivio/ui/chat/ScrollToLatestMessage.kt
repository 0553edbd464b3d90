/*
 * Animates the list to the newest message, which is the last index of the messages in the current
 * state.
 */
package com.zalvivio.ui.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun scrollToLatestMessage(
    listState: LazyListState,
    state: State<ChatUiState>,
) {
    listState.animateScrollToItem(state.value.messages.lastIndex)
}
