/*
 * Immutable message for one user, with optional type and reference id plus a read flag.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

data class Notification(
    val id: String,
    val userId: String,
    val title: String,
    val message: String,
    val type: String?,
    val referenceId: String?,
    val isRead: Boolean,
    val createdAt: LocalDateTime
)
