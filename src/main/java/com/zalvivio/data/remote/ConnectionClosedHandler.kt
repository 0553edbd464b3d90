/*
 * Handles a closed hub connection: it publishes DISCONNECTED state, logs the cause, then schedules
 * a reconnect on the client's scope if the client remains active.
 */
package com.zalvivio.data.remote

import android.util.Log
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.OnClosedCallback
import kotlinx.coroutines.launch

class ConnectionClosedHandler(
    val client: ChatSignalRClient
) : OnClosedCallback {

    override fun invoke(e: Exception?) {
        client.connectionState.value = HubConnectionState.DISCONNECTED
        Log.w("ChatSignalR", "Connection closed", e)
        if (client.isActive && client.connection != null) {
            client.scope.launch {
                client.scheduleReconnect()
            }
        }
    }
}
