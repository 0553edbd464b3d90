package com.zalvivio.ui.chat

import com.zalvivio.data.dto.UserMentionDto
import kotlinx.coroutines.flow.update

class MentionUserSelector(private val viewModel: ChatViewModel) : (UserMentionDto) -> Unit {
    override fun invoke(user: UserMentionDto) {
        // Choosing a user closes suggestions; distinct() keeps each id once, in first-chosen
        // order.
        viewModel.state.update {
            it.copy(
                mentionSuggestions = emptyList(),
                mentionedUserIds = (it.mentionedUserIds + user.id).distinct()
            )
        }
    }
}
