/*
 * Carries one chat message; sender name, content and media fields may be null, and createdAt stays
 * a plain string.
 */
package com.zalvivio.domain.model

data class ChatMessage(
    val id: String,
    val roomId: String,
    val senderId: String,
    val senderName: String?,
    val content: String?,
    val messageType: String,
    val mediaMimeType: String?,
    val mediaData: String?,
    val isDeleted: Boolean,
    val createdAt: String
)
