/*
 * Bundles loaded chat messages with flags for older history and moderator status.
 */
package com.zalvivio.domain.model

data class ChatConnectionResult(
    val messages: List<ChatMessage>,
    val hasOlderMessages: Boolean = false,
    val isModerator: Boolean = false
)
