/*
 * Holds a page of earlier chat messages and whether more pages remain.
 */
package com.zalvivio.data.remote

data class SignalROlderMessages(
    val messages: List<SignalRChatMessage> = emptyList(),
    val hasMore: Boolean = false
)
