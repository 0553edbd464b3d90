package com.zalvivio.data.remote

import android.util.Log
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps a SignalR [HubConnection] for the chat service.
 *
 * Callers observe [connectionState] and the event flows; a closed connection is
 * retried a fixed number of times with growing delays.
 */
class ChatSignalRClient(
    private val baseUrl: String,
    private val accessTokenProvider: () -> String?
) {

    private var connection: HubConnection? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Events emitted with no collector are dropped. The buffer lets a slow collector fall 32
     * events behind before emit suspends.
     */
    private val _messageEvents = MutableSharedFlow<SignalRChatMessage>(extraBufferCapacity = 32)
    val messageEvents: SharedFlow<SignalRChatMessage> = _messageEvents

    private val _connectionState = MutableStateFlow(HubConnectionState.DISCONNECTED)
    val connectionState: StateFlow<HubConnectionState> = _connectionState

    private val _kickEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val kickEvents: SharedFlow<String> = _kickEvents

    private val _banEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val banEvents: SharedFlow<String> = _banEvents

    private val _deleteEvents = MutableSharedFlow<String>(extraBufferCapacity = 32)
    val deleteEvents: SharedFlow<String> = _deleteEvents

    /** Whether a closed connection should be re-established; cleared by [disconnect]. */
    private var shouldReconnect = false

    private var currentRoomId: String = ""

    /** Connect to the hub and join [roomId]. Returns the join result with historical messages. */
    suspend fun connect(roomId: String): SignalRRoomHistory {
        // disconnect() clears shouldReconnect, so the flag must be set after it returns; reversing
        // the order would leave reconnects off.
        disconnect()
        currentRoomId = roomId
        shouldReconnect = true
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

    private suspend fun buildAndStart(roomId: String): SignalRRoomHistory {
        val hubUrl = "${baseUrl.trimEnd('/')}/hubs/chat"
        val conn = HubConnectionBuilder.create(hubUrl)
            .withAccessTokenProvider(Single.fromCallable { accessTokenProvider() })
            .build()

        registerHandlers(conn)

        // Stored before start() so that a disconnect() issued while starting can still stop it.
        connection = conn
        _connectionState.value = HubConnectionState.CONNECTING
        withContext(Dispatchers.IO) {
            conn.start().blockingAwait()
        }
        _connectionState.value = HubConnectionState.CONNECTED

        return withContext(Dispatchers.IO) {
            conn.invoke(SignalRRoomHistory::class.java, "JoinRoom", roomId).blockingGet()
        }
    }

    private fun registerHandlers(conn: HubConnection) {
        // emit runs in a launched coroutine, so the hub callback never suspends.
        conn.on("ReceiveMessage", { msg: SignalRChatMessage ->
            scope.launch { _messageEvents.emit(msg) }
        }, SignalRChatMessage::class.java)

        // onClosed fires when the connection drops — rebuild it from scratch.
        conn.onClosed { error ->
            _connectionState.value = HubConnectionState.DISCONNECTED
            // A null error means the close came from stop(), so only closes that carry an error
            // start the retry loop.
            if (error != null) {
                Log.w(TAG, "Connection closed: ${error.message}")
                scheduleReconnect()
            }
        }

        // A missing userId is emitted as an empty string.
        conn.on("UserKicked", { payload: KickPayload ->
            scope.launch { _kickEvents.emit(payload.userId ?: "") }
        }, KickPayload::class.java)

        conn.on("UserBanned", { payload: BanPayload ->
            scope.launch { _banEvents.emit(payload.userId ?: "") }
        }, BanPayload::class.java)

        conn.on("MessageDeleted", { payload: DeletedPayload ->
            scope.launch { _deleteEvents.emit(payload.messageId ?: "") }
        }, DeletedPayload::class.java)
    }

    /** Retries [buildAndStart] for the current room after each of the fixed back-off delays. */
    private fun scheduleReconnect() {
        scope.launch {
            // Four attempts at most, with 2 + 5 + 10 + 30 = 47 s of waiting in total, not counting
            // the attempts themselves.
            val delays = longArrayOf(2000L, 5000L, 10000L, 30000L)
            for (delayMs in delays) {
                delay(delayMs)
                // Checked after every wait, so a disconnect() during a back-off ends the loop
                // before the next attempt.
                if (!shouldReconnect) return@launch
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

    /** Send a chat message through the hub. Skipped when not connected; send failures are rethrown. */
    suspend fun sendMessageAwait(request: SignalRSendRequest) = withContext(Dispatchers.IO) {
        // Sends made while CONNECTING, including during a reconnect, are dropped with only a log
        // line.
        if (_connectionState.value != HubConnectionState.CONNECTED) {
            Log.w(TAG, "sendMessageAwait skipped: connection not active (state=${_connectionState.value})")
            return@withContext
        }
        try {
            connection?.send("SendMessage", request)
        } catch (e: Exception) {
            Log.e(TAG, "sendMessage failed: ${e.message}", e)
            throw e
        }
    }

    suspend fun disconnect() {
        shouldReconnect = false
        connection?.let { conn ->
            withContext(Dispatchers.IO) {
                try {
                    conn.stop().blockingAwait()
                } catch (e: Exception) {
                    // Stop failures are ignored; the connection is discarded either way.
                }
            }
        }
        // Cleared even when stop() failed.
        connection = null
        _connectionState.value = HubConnectionState.DISCONNECTED
    }

    // ── Wire payloads ────────────────────────────────────────────────────────

    private data class KickPayload(
        val userId: String? = null,
        val roomId: String? = null
    )

    private data class BanPayload(
        val userId: String? = null,
        val roomId: String? = null
    )

    private data class DeletedPayload(
        val messageId: String? = null
    )

    companion object {
        private const val TAG = "ChatSignalR"
    }
}
