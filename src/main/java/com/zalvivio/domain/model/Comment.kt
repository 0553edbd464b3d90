/*
 * Holds one comment's author, text and a parsed LocalDateTime creation time.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

data class Comment(
    val id: String,
    val userId: String,
    val userName: String?,
    val content: String,
    val createdAt: LocalDateTime
)
