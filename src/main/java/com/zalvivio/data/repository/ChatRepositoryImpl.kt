/*
 * Adapts the SignalR chat client to the domain chat repository. Hub messages are mapped to domain
 * models and rebroadcast, while presence and moderation streams pass straight through. Text sends
 * are queued and drained by one coroutine in the client's scope, so they reach the hub in call
 * order. Media sends are awaited directly by the caller.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.remote.ChatSignalRClient
import com.zalvivio.data.remote.SignalRSendRequest
import com.zalvivio.domain.model.ChatConnectionResult
import com.zalvivio.domain.model.ChatMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import com.zalvivio.domain.repository.ChatRepository

class ChatRepositoryImpl @Inject constructor(
    private val client: ChatSignalRClient,
) : ChatRepository {

    /** The hub client; moderator calls and the final disconnect go through it. */
    val signalRClient: ChatSignalRClient get() = client

    /**
     * Sharing starts at construction in its own scope with no replay, so a collector sees only
     * messages emitted after it subscribes, and messages emitted while nobody collects are lost.
     */
    override val messages: SharedFlow<ChatMessage> =
        client.messages
            .map { it.toDomain() }
            .shareIn(CoroutineScope(Dispatchers.Default + SupervisorJob()), SharingStarted.Eagerly, 0)

    /**
     * Exposed as the client's own flow object, with no mapping.
     */
    override val activeUsers: StateFlow<Int> = client.activeUsers
    override val kicked: SharedFlow<String> = client.kicked
    override val banned: SharedFlow<String> = client.banned
    override val deletedMessages: SharedFlow<String> = client.deletedMessages

    /**
     * Maps the history returned on connect to domain messages and copies both flags unchanged.
     */
    override suspend fun connect(roomId: String): ChatConnectionResult {
        val result = client.connect(roomId)
        return ChatConnectionResult(
            messages = result.messages.map { it.toDomain() },
            hasOlderMessages = result.hasOlderMessages,
            isModerator = result.isModerator,
        )
    }

    /**
     * The first value is the mapped page and the second is the client's hasMore flag.
     */
    override suspend fun loadOlderMessages(roomId: String, beforeId: String): Pair<List<ChatMessage>, Boolean> {
        val result = client.loadOlderMessages(roomId, beforeId)
        return Pair(result.messages.map { it.toDomain() }, result.hasMore)
    }

    /** Text messages that the hub failed to take; the chat screen shows each as its error. */
    val sendFailures = MutableSharedFlow<Throwable>(extraBufferCapacity = Channel.UNLIMITED)

    /** Text messages wait here and go to the hub one at a time, in the order they were sent. */
    private val outgoing = Channel<SignalRSendRequest>(Channel.UNLIMITED).also { queue ->
        client.scope.launch { for (request in queue) runCatching { client.sendMessageAwait(request) }.onFailure { sendFailures.tryEmit(it) } }
    }

    /**
     * Returns at once, because trySend on the unlimited queue does not suspend, and a hub failure
     * surfaces later on sendFailures instead of here.
     */
    override fun sendMessage(content: String, mentionedUserIds: List<String>, mentionedEmails: List<String>) {
        outgoing.trySend(
            SignalRSendRequest("main", content = content, mentionedUserIds = mentionedUserIds, mentionedEmails = mentionedEmails)
        )
    }

    /**
     * Skips the text queue and suspends until the hub call ends, so a media message can overtake
     * queued text, and its failure is thrown to the caller.
     */
    override suspend fun sendMedia(url: String, mediaType: String, isVideo: Boolean) {
        val messageType = if (isVideo) "Video" else "Image"
        client.sendMessageAwait(
            SignalRSendRequest(
                "main",
                messageType = messageType,
                mediaMimeType = mediaType,
                mediaData = url,
            )
        )
    }
}
