package com.zalvivio.data.repository

import com.zalvivio.data.remote.ChatSignalRClient
import com.zalvivio.data.remote.SignalRSendRequest
import com.zalvivio.domain.model.ChatConnectionResult
import com.zalvivio.domain.model.ChatMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import repository.ChatRepository

class ChatRepositoryImpl @Inject constructor(
    private val client: ChatSignalRClient,
) : ChatRepository {

    override val messages: SharedFlow<ChatMessage> =
        client.messages
            .map { it.toDomain() }
            .shareIn(CoroutineScope(Dispatchers.Default + SupervisorJob()), SharingStarted.Eagerly, 0)

    /**
     * Passed through from the client unchanged, with no mapping.
     */
    override val activeUsers: StateFlow<List<ActiveUser>> = client.activeUsers
    override val kicked: SharedFlow<KickedEvent?> = client.kicked
    override val banned: SharedFlow<KickedEvent?> = client.banned
    override val deletedMessages: SharedFlow<List<String>> = client.deletedMessages

    override suspend fun connect(rideId: String): ChatConnectionResult {
        val result = client.connect(rideId)
        return ChatConnectionResult(
            messages = result.messages.map { it.toDomain() },
            hasOlderMessages = result.hasOlderMessages,
            isModerator = result.isModerator,
        )
    }

    override suspend fun loadOlderMessages(rideId: String, beforeId: String): Pair<List<ChatMessage>, Boolean> {
        val result = client.loadOlderMessages(rideId, beforeId)
        return Pair(result.messages.map { it.toDomain() }, result.hasMore)
    }

    override suspend fun sendMessage(rideId: String, content: String, isVideo: Boolean) {
        // Every non-video send is typed "Image"; this method has no other type.
        val messageType = if (isVideo) "Video" else "Image"
        client.sendMessageAwait(
            SignalRSendRequest(
                "main",
                rideId = rideId,
                type = messageType,
                content = content,
            )
        )
    }
}
