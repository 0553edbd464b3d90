package com.zalvivio.data.remote

import android.util.Log
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.zalvivio.BuildConfig
import com.zalvivio.data.local.TokenManager
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps a SignalR [HubConnection] for the chat service.
 *
 * Callers observe [connectionState] and the event flows; a closed connection is
 * retried a fixed number of times with growing delays.
 */
class ChatSignalRClient @Inject constructor(
    private val tokenManager: TokenManager
) {

    /** Moderator calls (delete, kick, ban) are sent on it directly. */
    var connection: HubConnection? = null
        private set

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Events emitted with no collector are dropped. The buffer lets a slow collector fall 32
     * events behind before emit suspends.
     */
    internal val _messageEvents = MutableSharedFlow<SignalRChatMessage>(extraBufferCapacity = 32)
    val messages: SharedFlow<SignalRChatMessage> = _messageEvents

    val connectionState = MutableStateFlow(HubConnectionState.DISCONNECTED)

    /** The room's active user count, as the hub last reported it. */
    val activeUsersState = MutableStateFlow(0)
    val activeUsers: StateFlow<Int> = activeUsersState.asStateFlow()

    internal val _kickEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val kicked: SharedFlow<String> = _kickEvents

    internal val _banEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val banned: SharedFlow<String> = _banEvents

    internal val _deleteEvents = MutableSharedFlow<String>(extraBufferCapacity = 32)
    val deletedMessages: SharedFlow<String> = _deleteEvents

    /** Whether a closed connection should be re-established; cleared by [disconnect]. */
    @Volatile var isActive = false

    private var currentRoomId: String = ""

    /** Connect to the hub and join [roomId]. Returns the join result with historical messages. */
    suspend fun connect(roomId: String): SignalRRoomHistory {
        // disconnect() clears isActive, so the flag must be set after it returns; reversing
        // the order would leave reconnects off.
        disconnect()
        currentRoomId = roomId
        isActive = true
        return buildAndStart(roomId)
    }

    /**
     * Fetches the messages older than [beforeMessageId] in [roomId].
     * Returns an empty result when not connected or when the call fails.
     */
    suspend fun loadOlderMessages(roomId: String, beforeMessageId: String): SignalROlderMessages =
        withContext(Dispatchers.IO) {
            try {
                // Blocks an IO thread until the hub replies. A null connection gives an empty
                // result.
                connection?.invoke(SignalROlderMessages::class.java, "LoadOlderMessages", roomId, beforeMessageId)
                    ?.blockingGet()
                    ?: SignalROlderMessages()
            } catch (e: Exception) {
                SignalROlderMessages()
            }
        }

    /** Moderator: bans [targetUserId] from [roomId]. */
    fun banUser(targetUserId: String, roomId: String = "main", reason: String? = null) {
        connection?.send("BanUser", SignalRModeratorAction(roomId, targetUserId, reason))
    }

    /** Moderator: kicks [targetUserId] out of [roomId]. */
    fun kickUser(targetUserId: String, roomId: String = "main") {
        connection?.send("KickUser", targetUserId, roomId)
    }

    private suspend fun buildConnection(): HubConnection {
        val token = tokenManager.getToken()
        checkNotNull(token) { "Not authenticated" }
        return HubConnectionBuilder.create(BuildConfig.SERVER_BASE_URL + "hubs/chat")
            .withAccessTokenProvider(Single.just(token))
            .build()
    }

    private suspend fun buildAndStart(roomId: String): SignalRRoomHistory {
        val conn = buildConnection()

        registerHandlers(conn)

        // Stored before start() so that a disconnect() issued while starting can still stop it.
        connection = conn
        connectionState.value = HubConnectionState.CONNECTING
        try {
            withContext(Dispatchers.IO) {
                conn.start().blockingAwait()
            }
        } catch (e: Exception) {
            connectionState.value = HubConnectionState.DISCONNECTED
            throw e
        }
        connectionState.value = HubConnectionState.CONNECTED

        return try {
            withContext(Dispatchers.IO) {
                conn.invoke(SignalRRoomHistory::class.java, "JoinRoom", roomId).blockingGet()
                    .also { conn.send("GetActiveUsers", roomId) }
            }
        } catch (e: Exception) {
            connectionState.value = HubConnectionState.DISCONNECTED
            // Cleared first, so that ConnectionClosedHandler does not re-establish this connection.
            connection = null
            stop(conn)
            throw e
        }
    }

    private fun registerHandlers(conn: HubConnection) {
        // Each handler launches its emit in scope, so the hub callback never suspends.
        conn.on<Any?>("ReceiveMessage", SignalRMessageHandler(this, 3), SignalRChatMessage::class.java as Type)
        conn.on<Any?>("ActiveUsersUpdated", SignalRMessageHandler(this, 4), Int::class.java as Type)

        // onClosed fires when the connection drops — rebuild it from scratch.
        conn.onClosed(ConnectionClosedHandler(this))

        // A missing userId is emitted as an empty string.
        conn.on<Any?>("UserKicked", SignalRMessageHandler(this, 0), KickPayload::class.java as Type)
        conn.on<Any?>("UserBanned", SignalRMessageHandler(this, 1), BanPayload::class.java as Type)
        conn.on<Any?>("MessageDeleted", SignalRMessageHandler(this, 2), DeletedPayload::class.java as Type)
    }

    /** Retries [buildAndStart] for the current room after each of the fixed back-off delays. */
    internal fun scheduleReconnect() {
        scope.launch {
            // Four attempts at most, with 2 + 5 + 10 + 30 = 47 s of waiting in total, not counting
            // the attempts themselves.
            val delays = longArrayOf(2000L, 5000L, 10000L, 30000L)
            for (delayMs in delays) {
                delay(delayMs)
                // Checked after every wait, so a disconnect() during a back-off ends the loop
                // before the next attempt.
                if (!isActive) return@launch
                try {
                    // Builds a fresh connection with its own handlers and joins the room again;
                    // the returned history is discarded.
                    buildAndStart(currentRoomId)
                    Log.i(TAG, "Reconnected successfully")
                    return@launch
                } catch (e: Exception) {
                    Log.w(TAG, "Reconnect attempt failed: ${e.message}")
                }
            }
            Log.e(TAG, "All reconnect attempts exhausted")
        }
    }

    /** Send a chat message through the hub. Fails when not connected; send failures are rethrown. */
    suspend fun sendMessageAwait(request: SignalRSendRequest) = withContext(Dispatchers.IO) {
        // Sends made while CONNECTING, including during a reconnect, fail so that the caller can
        // tell the user.
        if (connectionState.value != HubConnectionState.CONNECTED) {
            Log.w(TAG, "sendMessageAwait skipped: connection not active (state=${connectionState.value})")
            throw IllegalStateException("Not connected (state=${connectionState.value})")
        }
        try {
            connection?.send("SendMessage", request)
        } catch (e: Exception) {
            Log.e(TAG, "sendMessage failed: ${e.message}", e)
            throw e
        }
    }

    suspend fun disconnect() {
        isActive = false
        connection?.let { stop(it) }
        // Cleared even when stop() failed.
        connection = null
        connectionState.value = HubConnectionState.DISCONNECTED
    }

    private suspend fun stop(conn: HubConnection) = withContext(Dispatchers.IO) {
        try {
            conn.stop().blockingAwait()
        } catch (e: Exception) {
            // Stop failures are ignored; the connection is discarded either way.
        }
    }

    // ── Wire payloads ────────────────────────────────────────────────────────

    data class KickPayload(
        val userId: String? = null,
        val roomId: String? = null
    )

    data class BanPayload(
        val userId: String? = null,
        val roomId: String? = null
    )

    data class DeletedPayload(
        val messageId: String? = null
    )

    companion object {
        private const val TAG = "ChatSignalR"
    }
}

// The hub events that SignalRMessageHandler hands over, emitted in the client's scope.
internal suspend fun handleNewMessage(client: ChatSignalRClient, msg: SignalRChatMessage) = client._messageEvents.emit(msg)

internal suspend fun handleKick(client: ChatSignalRClient, payload: ChatSignalRClient.KickPayload) =
    client._kickEvents.emit(payload.userId ?: "")

internal suspend fun handleBan(client: ChatSignalRClient, payload: ChatSignalRClient.BanPayload) =
    client._banEvents.emit(payload.userId ?: "")

internal suspend fun handleDeleted(client: ChatSignalRClient, payload: ChatSignalRClient.DeletedPayload) =
    client._deleteEvents.emit(payload.messageId ?: "")
