/*
 * Empties the view model's mention suggestions and leaves all other state fields as they were.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.update

class ClearMentionSuggestions(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { it.copy(mentionSuggestions = emptyList()) }
    }
}
