/*
 * Adds a chosen user id to the mentions and closes the suggestions in one state update, and
 * distinct() drops an id picked twice.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.update

class MentionUserSelector(private val viewModel: ChatViewModel) : (String) -> Unit {
    override fun invoke(userId: String) {
        viewModel.state.update {
            it.copy(
                mentionSuggestions = emptyList(),
                mentionedUserIds = (it.mentionedUserIds + userId).distinct()
            )
        }
    }
}
