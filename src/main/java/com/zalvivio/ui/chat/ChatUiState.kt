/*
 * Holds the whole chat screen as one immutable snapshot, which the collectors change by calling
 * copy() inside an update on the view model's state flow.
 */
package com.zalvivio.ui.chat

import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.domain.model.ChatMessage

/**
 * The defaults describe a room that is still connecting, with no messages, users, error or
 * moderator rights.
 */
data class ChatUiState(
    val isConnecting: Boolean = true,
    val isConnected: Boolean = false,
    val messages: List<ChatMessage> = emptyList(),
    val activeUsers: Int = 0,
    val inputText: String = "",
    val error: String? = null,
    val currentUserId: String = "",
    // Moderator state
    val isModerator: Boolean = false,
    val selectedMessageId: String? = null,
    val isUploadingMedia: Boolean = false,
    val hasMoreMessages: Boolean = false,
    val isLoadingOlderMessages: Boolean = false,
    val mentionSuggestions: List<UserMentionDto> = emptyList(),
    val mentionedUserIds: List<String> = emptyList(),
    val mentionedEmails: List<String> = emptyList()
)
