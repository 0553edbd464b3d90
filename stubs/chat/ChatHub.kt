// The chat hub of the replacement server (stubs/), on /hubs/chat of the same address; CarpoolServer builds it.
// It speaks SignalR's JSON hub protocol over WebSocket: POST /hubs/chat/negotiate?negotiateVersion=1, then the
// WebSocket with the handshake, invocations (type 1), completions (3), pings (6) and close (7), each record
// ending with 0x1E. It keeps the rooms in memory: messages, who is in them, deletes, kicks and bans. The bearer
// token names the user through the server's store; moderators are the emails in -Dcarpool.chat.moderators
// (comma-separated), read at each check. @mentions notify the users named and "mail" (log) other addresses.
package com.zalvivio.stubs.chat

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalvivio.data.dto.CreateCommentDto
import com.zalvivio.stubs.Call
import com.zalvivio.stubs.CarpoolServer
import com.zalvivio.stubs.HttpError
import com.zalvivio.stubs.User
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString

/**
 * Handles a narrower part of SignalR than an ASP.NET Core SignalR server does, as the notes on
 * negotiate, the socket upgrade, the handshake and record types below set out.
 */
class ChatHub(private val server: CarpoolServer) {
    /** A message as kept and as sent to clients (the client's SignalRChatMessage reads these names). */
    private data class StoredMessage(
        val id: String,
        val roomId: String,
        val senderId: String,
        val senderName: String?,
        var content: String?,
        val messageType: String,
        val mediaMimeType: String?,
        var mediaData: String?,
        var isDeleted: Boolean,
        val createdAt: String,
        @Transient val mentionedUserIds: List<String> = emptyList(),
        @Transient val mentionedEmails: List<String> = emptyList(),
    )

    private class Room {
        val messages = mutableListOf<StoredMessage>()
        val present = linkedSetOf<Connection>()
        val banned = mutableSetOf<String>()
    }

    private val gson = Gson()
    private val rooms = mutableMapOf<String, Room>()
    private val pending = mutableMapOf<String, User>()
    private val open = mutableSetOf<Connection>()
    private val pinger = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "chat-hub-ping").apply { isDaemon = true } }

    init {
        // The client closes a link that stays silent for 30 s, so every open link hears a ping each 10 s.
        pinger.scheduleAtFixedRate({ synchronized(this) { open.toList() }.forEach { it.send(JsonObject().apply { addProperty("type", 6) }) } }, 10, 10, TimeUnit.SECONDS)
        server.route("POST", "hubs/chat/negotiate") { c -> negotiate(c) }
        server.route("GET", "hubs/chat") { c -> upgrade(c) }
    }

    private fun isModerator(user: User) =
        System.getProperty("carpool.chat.moderators", "").split(',').any { it.trim().equals(user.email, ignoreCase = true) }

    /** The negotiate step: a connection token for the user the bearer token names (401 otherwise). */
    private fun negotiate(c: Call): MockResponse {
        val user = c.user
        val connectionToken = UUID.randomUUID().toString()
        synchronized(this) { pending[connectionToken] = user }
        val body = JsonObject().apply {
            addProperty("connectionId", UUID.randomUUID().toString())
            addProperty("connectionToken", connectionToken)
            addProperty("negotiateVersion", 1)
            // Only WebSockets with the Text format is offered here. An ASP.NET Core server by
            // default also offers Server-Sent Events and long polling, and lists Binary for
            // WebSockets.
            add("availableTransports", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("transport", "WebSockets")
                    add("transferFormats", JsonArray().apply { add("Text") })
                })
            })
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    /** The WebSocket of a negotiated connection (its token in ?id=), or of a bearer token's user. */
    private fun upgrade(c: Call): MockResponse {
        if (!c.request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) throw HttpError(400, "WebSocket expected")
        // A WebSocket whose ?id= is missing or unknown still opens here for the bearer token's
        // user. An ASP.NET Core server refuses a request that lacks a connection id it handed out.
        val user = synchronized(this) { c.query("id")?.let { pending.remove(it) } } ?: c.user
        return MockResponse().withWebSocketUpgrade(Connection(user))
    }

    private inner class Connection(val member: User) : WebSocketListener() {
        var socket: WebSocket? = null
        private var handshaken = false

        fun send(record: JsonObject) {
            socket?.send(record.toString() + RS)
        }

        fun invoke(target: String, vararg args: Any?) = send(JsonObject().apply {
            addProperty("type", 1)
            addProperty("target", target)
            add("arguments", JsonArray().apply { args.forEach { add(gson.toJsonTree(it)) } })
        })

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
        }

        // The Java client sends its records as binary frames; they are the same UTF-8 text.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onMessage(webSocket, bytes.utf8())

        override fun onMessage(webSocket: WebSocket, text: String) {
            for (record in text.split(RS).filter { it.isNotBlank() }) {
                val json = JsonParser.parseString(record).asJsonObject
                if (!handshaken) {
                    // The handshake: only the JSON protocol, version 1, is spoken here.
                    if (json.get("protocol")?.asString == "json") {
                        handshaken = true
                        synchronized(this@ChatHub) { open += this }
                        webSocket.send("{}$RS")
                    } else {
                        webSocket.send("{\"error\":\"Requested protocol is not available.\"}$RS")
                        webSocket.close(1000, null)
                    }
                    continue
                }
                // Stream invocations (4) and cancel records (5) are ignored and get no reply here.
                // An ASP.NET Core server runs streaming hub methods and cancels them on request.
                when (json.get("type")?.asInt) {
                    1 -> onInvocation(json)
                    7 -> webSocket.close(1000, null)
                    // Pings (6) only keep the link alive.
                }
            }
        }

        private fun onInvocation(json: JsonObject) {
            val invocationId = json.get("invocationId")?.asString
            val args = json.getAsJsonArray("arguments") ?: JsonArray()
            val reply = JsonObject().apply { addProperty("type", 3); invocationId?.let { addProperty("invocationId", it) } }
            try {
                val result = call(this, json.get("target")?.asString ?: "", args)
                if (result != null) reply.add("result", gson.toJsonTree(result))
            } catch (e: HubError) {
                reply.addProperty("error", e.message)
            }
            // A send (no invocation id) gets no completion; a refused send is only dropped.
            if (invocationId != null) send(reply)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            leave(this)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = leave(this)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = leave(this)
    }

    private class HubError(message: String) : Exception(message)

    /** Runs one hub method for [caller]; returns the completion's result, or null for none. */
    private fun call(caller: Connection, target: String, args: JsonArray): Any? {
        val member = caller.member
        fun arg(i: Int): JsonElement = args.get(i)
        val after = mutableListOf<() -> Unit>()
        val result: Any? = synchronized(this) {
            when (target) {
                "JoinRoom" -> {
                    val roomId = arg(0).asString
                    val room = rooms.getOrPut(roomId) { Room() }
                    if (member.id in room.banned) throw HubError("You are banned from this room.")
                    room.present += caller
                    val count = activeUsers(room)
                    val recent = room.messages.takeLast(PAGE)
                    after += { room.present.forEach { it.invoke("ActiveUsersUpdated", count) } }
                    mapOf(
                        "messages" to recent.map { it.copy() },
                        "activeUsers" to count,
                        "hasOlderMessages" to (room.messages.size > recent.size),
                        "isModerator" to isModerator(member),
                    )
                }
                "GetActiveUsers" -> {
                    val count = rooms[arg(0).asString]?.let { activeUsers(it) } ?: 0
                    after += { caller.invoke("ActiveUsersUpdated", count) }
                    null
                }
                "LoadOlderMessages" -> {
                    val room = rooms[arg(0).asString] ?: throw HubError("No such room.")
                    if (caller !in room.present) throw HubError("You are not in this room.")
                    val end = room.messages.indexOfFirst { it.id == arg(1).asString }
                    if (end < 0) throw HubError("No such message.")
                    val start = maxOf(0, end - PAGE)
                    mapOf("messages" to room.messages.subList(start, end).map { it.copy() }, "hasMore" to (start > 0))
                }
                "SendMessage" -> {
                    val request = arg(0).asJsonObject
                    val roomId = request.get("roomId")?.asString ?: "main"
                    val room = rooms[roomId]
                    if (room == null || caller !in room.present) throw HubError("You are not in this room.")
                    val type = request.get("messageType")?.asString ?: "Text"
                    val content = request.get("content")?.takeIf { !it.isJsonNull }?.asString
                    val media = request.get("mediaData")?.takeIf { !it.isJsonNull }?.asString
                    when (type) {
                        "Text" -> if (content.isNullOrBlank()) throw HubError("A message needs text.")
                        "Image", "Video" -> if (media.isNullOrBlank()) throw HubError("A media message needs its media.")
                        else -> throw HubError("Unknown message type.")
                    }
                    val message = StoredMessage(
                        id = UUID.randomUUID().toString(), roomId = roomId, senderId = member.id,
                        senderName = member.shownName, content = content, messageType = type,
                        mediaMimeType = request.get("mediaMimeType")?.takeIf { !it.isJsonNull }?.asString,
                        mediaData = media, isDeleted = false,
                        createdAt = OffsetDateTime.now(ZoneOffset.UTC).toString(),
                        mentionedUserIds = strings(request, "mentionedUserIds"),
                        mentionedEmails = strings(request, "mentionedEmails"),
                    )
                    room.messages += message
                    val present = room.present.toList()
                    val sent = message.copy()
                    after += { present.forEach { it.invoke("ReceiveMessage", sent) } }
                    if (message.mentionedUserIds.isNotEmpty() || message.mentionedEmails.isNotEmpty()) {
                        after += { notifyMentioned(member, message) }
                    }
                    null
                }
                "DeleteMessage" -> {
                    val messageId = arg(0).asJsonObject.get("messageId").asString
                    val room = rooms.values.firstOrNull { r -> r.messages.any { it.id == messageId } }
                        ?: throw HubError("No such message.")
                    if (caller !in room.present) throw HubError("You are not in this room.")
                    val message = room.messages.first { it.id == messageId }
                    // The sender may delete a message, and so may a moderator.
                    if (message.senderId != member.id && !isModerator(member)) {
                        throw HubError("Only the sender or a moderator may delete a message.")
                    }
                    message.isDeleted = true
                    message.content = null
                    message.mediaData = null
                    val present = room.present.toList()
                    after += { present.forEach { it.invoke("MessageDeleted", mapOf("messageId" to messageId)) } }
                    null
                }
                "KickUser", "BanUser" -> {
                    val ban = target == "BanUser"
                    val targetUserId: String
                    val roomId: String
                    if (ban) {
                        val action = arg(0).asJsonObject
                        targetUserId = action.get("targetUserId").asString
                        roomId = action.get("roomId")?.asString ?: "main"
                    } else {
                        targetUserId = arg(0).asString
                        roomId = arg(1).asString
                    }
                    val room = rooms[roomId] ?: throw HubError("No such room.")
                    // Only a moderator present in the room may remove someone, and never themself.
                    if (!isModerator(member) || caller !in room.present) {
                        throw HubError("Only a moderator may do this.")
                    }
                    if (targetUserId == member.id) throw HubError("A moderator cannot remove themself.")
                    if (ban) room.banned += targetUserId
                    // Everyone present hears it, the removed user included; then the user is out.
                    val present = room.present.toList()
                    room.present.removeAll { it.member.id == targetUserId }
                    val count = activeUsers(room)
                    val remaining = room.present.toList()
                    val event = mapOf("userId" to targetUserId, "roomId" to roomId)
                    after += {
                        present.forEach { it.invoke(if (ban) "UserBanned" else "UserKicked", event) }
                        remaining.forEach { it.invoke("ActiveUsersUpdated", count) }
                    }
                    null
                }
                else -> throw HubError("Unknown hub method '$target'.")
            }
        }
        after.forEach { it() }
        return result
    }

    /** Notifies the users a message names (never its sender) and "mails" (logs) the addresses no user has. */
    private fun notifyMentioned(sender: User, message: StoredMessage) = synchronized(server) {
        val store = server.store
        val named = store.mentioned(CreateCommentDto(message.content ?: "", message.mentionedUserIds, message.mentionedEmails))
        store.notify(named.map { it.id }.filter { it != sender.id }, "chat_mention", "You were mentioned",
            "${sender.shownName} mentioned you in the group chat: ${message.content}", message.id)
        for (email in message.mentionedEmails.filter { store.userByEmail(it) == null }) {
            println("[carpool-stub] mail to $email: ${sender.shownName} mentioned you in the group chat: ${message.content}")
        }
    }

    private fun leave(connection: Connection) {
        val notices = synchronized(this) {
            open -= connection
            rooms.values.filter { connection in it.present }.map { room ->
                room.present -= connection
                room.present.toList() to activeUsers(room)
            }
        }
        notices.forEach { (present, count) -> present.forEach { it.invoke("ActiveUsersUpdated", count) } }
    }

    private fun activeUsers(room: Room) = room.present.map { it.member.id }.distinct().size

    private fun strings(json: JsonObject, name: String): List<String> =
        json.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()

    companion object {
        private const val RS = "\u001e"

        /** Messages per page: the join's history and each older page. */
        const val PAGE = 50
    }
}
