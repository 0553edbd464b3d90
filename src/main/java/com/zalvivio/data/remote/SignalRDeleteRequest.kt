package com.zalvivio.data.remote

/**
 * Argument of the hub's DeleteMessage call.
 */
data class SignalRDeleteRequest(
    val messageId: String
)
