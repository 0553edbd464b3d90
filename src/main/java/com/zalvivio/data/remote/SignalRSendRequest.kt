/*
 * Outgoing chat message payload; the defaults give a Text message to room main, with media and
 * mentions null.
 */
package com.zalvivio.data.remote

data class SignalRSendRequest(
    val roomId: String = "main",
    val content: String? = null,
    val messageType: String = "Text",
    val mediaMimeType: String? = null,
    val mediaData: String? = null,
    val mentionedUserIds: List<String>? = null,
    val mentionedEmails: List<String>? = null
)
