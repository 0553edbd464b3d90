/*
 * Describes a bulletin post with its author, pin state and image URLs. Its like and comment counts
 * default to zero, and it starts as not liked by the user.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

data class BulletinPost(
    val id: String,
    val title: String,
    val content: String,
    val createdBy: String,
    val createdByName: String?,
    val createdAt: LocalDateTime,
    val isPinned: Boolean,
    val imageUrls: List<String>,
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val isLikedByUser: Boolean = false
)
