/*
 * Carries a moderation request: room, target user id and an optional reason.
 */
package com.zalvivio.data.remote

data class SignalRModeratorAction(
    val roomId: String = "main",
    val targetUserId: String = "",
    val reason: String? = null
)
