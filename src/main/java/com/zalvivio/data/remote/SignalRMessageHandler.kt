/*
 * Routes each hub event to a handler chosen by the kind fixed at construction: the four payload
 * kinds are cast and then processed in coroutines on the client's scope, while the active-user
 * count is written straight to client state on the callback thread.
 */
package com.zalvivio.data.remote

import com.microsoft.signalr.Action1
import kotlinx.coroutines.launch

/**
 * Hub event handler; [kind] selects the event: 0 kick, 1 ban, 2 deleted message,
 * 3 new message, anything else the active user count.
 */
class SignalRMessageHandler(
    val client: ChatSignalRClient,
    val kind: Int
) : Action1<Any?> {

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // The cast runs on the callback thread, so a null or mismatched payload throws
                // here before any coroutine starts.
                val payload = p0 as ChatSignalRClient.KickPayload
                client.scope.launch { handleKick(client, payload) }
            }
            1 -> {
                val payload = p0 as ChatSignalRClient.BanPayload
                client.scope.launch { handleBan(client, payload) }
            }
            2 -> {
                val payload = p0 as ChatSignalRClient.DeletedPayload
                client.scope.launch { handleDeleted(client, payload) }
            }
            3 -> {
                val payload = p0 as SignalRChatMessage
                client.scope.launch { handleNewMessage(client, payload) }
            }
            else -> client.activeUsersState.value = p0 as Int
        }
    }
}
