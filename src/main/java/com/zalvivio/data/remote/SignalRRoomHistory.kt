/*
 * Bundles room messages with the active-user count, an older-messages flag and a moderator flag.
 */
package com.zalvivio.data.remote

data class SignalRRoomHistory(
    val messages: List<SignalRChatMessage> = emptyList(),
    val activeUsers: Int = 0,
    val hasOlderMessages: Boolean = false,
    val isModerator: Boolean = false
)
