/*
 * Adds a chosen email to the mentions and closes the suggestions in one state update, and
 * distinct() drops an email picked twice.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.update

class MentionEmailSelector(private val viewModel: ChatViewModel) : (String) -> Unit {
    override fun invoke(email: String) {
        viewModel.state.update {
            it.copy(
                mentionSuggestions = emptyList(),
                mentionedEmails = (it.mentionedEmails + email).distinct()
            )
        }
    }
}
