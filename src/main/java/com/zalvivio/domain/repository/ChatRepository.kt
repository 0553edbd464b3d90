package com.zalvivio.domain.repository

import com.zalvivio.domain.model.ChatConnectionResult
import com.zalvivio.domain.model.ChatMessage
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ChatRepository {
    /** Messages as they arrive live in the joined room. */
    val messages: SharedFlow<ChatMessage>

    /** How many users are in the room now. */
    val activeUsers: StateFlow<Int>

    val kicked: SharedFlow<String>

    val banned: SharedFlow<String>

    /** Ids of messages deleted in the room. */
    val deletedMessages: SharedFlow<String>

    suspend fun connect(roomId: String): ChatConnectionResult

    /** The page before beforeId, and whether an older page follows it. */
    suspend fun loadOlderMessages(roomId: String, beforeId: String): Pair<List<ChatMessage>, Boolean>

    fun sendMessage(content: String, mentionedUserIds: List<String>, mentionedEmails: List<String>)

    suspend fun sendMedia(url: String, mediaType: String, isVideo: Boolean)
}
