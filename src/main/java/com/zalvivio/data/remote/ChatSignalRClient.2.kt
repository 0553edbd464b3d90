package com.zalvivio.data.remote

import com.zalvivio.data.local.TokenManager
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TransportEnum
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps at most one hub connection. isActive tells a deliberate disconnect() apart from a dropped
 * link, which is reconnected automatically.
 */
class ChatSignalRClient @Inject constructor(
    private val tokenManager: TokenManager
) {
    /**
     * SupervisorJob keeps one failed emit coroutine from cancelling the scope, so later handlers
     * can still launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var connection: HubConnection? = null
    @Volatile private var isActive = false

    private val _connectionState = MutableStateFlow(HubConnectionState.DISCONNECTED)
    val connectionState: StateFlow<HubConnectionState> get() = _connectionState

    /**
     * With no replay, messages emitted while nobody collects are lost. The buffer of 64 lets emit
     * return without waiting for slow collectors.
     */
    private val _messages = MutableSharedFlow<SignalRChatMessage>(extraBufferCapacity = 64)
    val messages = _messages.asSharedFlow()

    private val _activeUsers = MutableStateFlow(0)
    val activeUsers = _activeUsers.asStateFlow()

    // События модерации
    private val _kicked = MutableSharedFlow<KickPayload>(extraBufferCapacity = 4)
    val kicked = _kicked.asSharedFlow()

    private val _banned = MutableSharedFlow<BanPayload>(extraBufferCapacity = 4)
    val banned = _banned.asSharedFlow()

    private val _deletedMessages = MutableSharedFlow<DeletedPayload>(extraBufferCapacity = 16)
    val deletedMessages = _deletedMessages.asSharedFlow()

    data class KickPayload(val targetUserId: String, val room: String)
    data class BanPayload(val targetUserId: String, val room: String, val reason: String?)
    data class DeletedPayload(val messageId: String, val room: String)

    /** Помним последнюю комнату, чтобы переподключение в onClosed знало куда подключаться обратно. */
    @Volatile private var currentRoomId: String = "main"

    /** Бан пользователя (модератор). */
    fun banUser(targetUserId: String, roomId: String = "main", reason: String? = null) {
        connection?.send("BanUser", SignalRModeratorAction(roomId, targetUserId, reason))
    }

    /** Кик пользователя (модератор). */
    fun kickUser(targetUserId: String, roomId: String = "main") {
        connection?.send("KickUser", targetUserId, roomId)
    }

    private suspend fun buildConnection(): HubConnection {
        val token = tokenManager.getToken()
        checkNotNull(token) { "Not authenticated" }
        return HubConnectionBuilder.create("$SERVER_URL?access_token=$token")
            .withTransport(TransportEnum.LONG_POLLING)
            .build()
    }

    /** Навешать все наши handler-и на свежее (или переподключённое) соединение. */
    private fun wireHandlers(conn: HubConnection) {
        conn.on("ReceiveMessage", { msg: SignalRChatMessage -> scope.launch { _messages.emit(msg) } },
            SignalRChatMessage::class.java)
        // This is set directly without a coroutine. The StateFlow keeps only the latest count.
        conn.on("ActiveUsersUpdated", { count: Int -> _activeUsers.value = count }, Int::class.java)
        conn.on("UserKicked", { p: KickPayload -> scope.launch { _kicked.emit(p) } }, KickPayload::class.java)
        conn.on("UserBanned", { p: BanPayload -> scope.launch { _banned.emit(p) } }, BanPayload::class.java)
        conn.on("MessageDeleted", { d: DeletedPayload -> scope.launch { _deletedMessages.emit(d) } }, DeletedPayload::class.java)

        // Как только соединение оборвалось — поднимаем заново и переподключаемся к сохранённой комнате.
        // Важно: если сейчас disconnect() намеренно закрыл (isActive=false), не стартуем реконнект.
        conn.onClosed { _ ->
            if (!isActive) return@onClosed
            // The state is reset only for an unexpected close. A deliberate close is handled in
            // disconnect().
            _connectionState.value = HubConnectionState.DISCONNECTED
            scope.launch {
                try {
                    // Waits 3000 ms so a server that is down is not retried in a tight loop.
                    kotlinx.coroutines.delay(3000)
                    // Checked again because disconnect() may have run during the delay.
                    if (!isActive) return@launch
                    // Пересоздаём HubConnection заново — старое после onClosed переиспользовать нельзя.
                    connection = null
                    buildAndStart(currentRoomId)
                } catch (e: Exception) { /* ещё один onClosed догонит, или юзер позвал disconnect */ }
            }
        }
    }

    /** Строит новый HubConnection, подключает обработчики и стартует. */
    private suspend fun buildAndStart(room: String) {
        val conn = buildConnection()
        wireHandlers(conn)
        // blockingAwait blocks its thread, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) { conn.start().blockingAwait() }
        // Assigned only after start succeeds. If start throws, connection stays null and the state
        // is not set to CONNECTED.
        connection = conn
        _connectionState.value = HubConnectionState.CONNECTED
        withContext(Dispatchers.IO) {
            conn.send("JoinRoom", room)
            conn.send("GetActiveUsers", room)
        }
    }

    /**
     * Errors from buildConnection or start, such as the missing-token check, reach the caller.
     */
    suspend fun connect(room: String = "main") {
        // disconnect() clears isActive before stopping, so the old connection's onClosed does not
        // reconnect. isActive must be set only after this call.
        disconnect()
        isActive = true
        currentRoomId = room

        buildAndStart(room)
    }

    suspend fun disconnect() {
        isActive = false
        connection?.let { conn ->
            withContext(Dispatchers.IO) { conn.stop().blockingAwait() }
        }
        connection = null
        _connectionState.value = HubConnectionState.DISCONNECTED
    }

    /** Догрузить чуть более старые сообщения (pagination вверх). */
    suspend fun loadOlderMessages(room: String, beforeMessageId: String) {
        withContext(Dispatchers.IO) {
            connection?.send("LoadOlderMessages", "JoinRoom", room, beforeMessageId)
        }
    }

    suspend fun sendMessageAwait(dto: SignalRSendRequest) {
        withContext(Dispatchers.IO) {
            connection?.send("SendMessage", dto)
        }
    }

    companion object {
        private const val SERVER_URL = "https://api.rideshare.example/hubs/chat"
    }
}
