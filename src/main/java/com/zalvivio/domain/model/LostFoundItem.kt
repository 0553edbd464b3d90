/*
 * Describes one lost-or-found report with its type, status, reporter, images, location and like
 * and comment counts.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

/**
 * Defaults leave imageUrls empty, counts at zero and isLikedByUser false when callers omit them.
 */
data class LostFoundItem(
    val id: String,
    val title: String,
    val description: String?,
    val type: ItemType,
    val imageUrl: String?,
    val imageUrls: List<String> = emptyList(),
    val location: String?,
    val status: ItemStatus,
    val reportedBy: String,
    val reportedByName: String?,
    val createdAt: LocalDateTime,
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val isLikedByUser: Boolean = false
)
