/*
 * Handles mention search text: a blank or whitespace-only query clears the suggestions at once,
 * and any other query runs the view model's searchMentions in a coroutine.
 */
package com.zalvivio.ui.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchQueryUpdater(private val viewModel: ChatViewModel) : (String) -> Unit {
    fun updateSearchQuery(query: String) {
        if (query.isBlank()) {
            viewModel.state.update { it.copy(mentionSuggestions = emptyList()) }
        } else {
            // The search suspends, so it runs on viewModelScope and is cancelled when the view
            // model is cleared.
            viewModel.viewModelScope.launch(block = searchMentionsBlock(viewModel, query))
        }
    }

    override fun invoke(query: String) {
        updateSearchQuery(query)
    }
}

/** What updateSearchQuery launches: the view model's mention search for [query]. */
internal fun searchMentionsBlock(viewModel: ChatViewModel, query: String): suspend CoroutineScope.() -> Unit = {
    viewModel.searchMentions(query)
}
