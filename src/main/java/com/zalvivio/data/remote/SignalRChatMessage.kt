package com.zalvivio.data.remote

/**
 * A chat message as the hub sends it. Every field defaults, so a payload that leaves one out
 * still reads.
 */
data class SignalRChatMessage(
    val id: String = "",
    val roomId: String = "",
    val senderId: String = "",
    val senderName: String? = null,
    val content: String? = null,
    val messageType: String = "Text",
    val mediaMimeType: String? = null,
    val mediaData: String? = null,
    val isDeleted: Boolean = false,
    val createdAt: String = ""
)
