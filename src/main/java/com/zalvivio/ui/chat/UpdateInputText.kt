/*
 * Replaces the input text on each edit, so a 1200-character paste keeps only its first 1000
 * characters.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.update

class UpdateInputText(private val viewModel: ChatViewModel) : (String) -> Unit {
    override fun invoke(newText: String) {
        viewModel.state.update {
            // Input is capped at 1000 characters
            it.copy(inputText = newText.take(1000))
        }
    }
}
