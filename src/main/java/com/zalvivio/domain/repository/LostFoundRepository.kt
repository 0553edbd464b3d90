/*
 * Declares lost and found operations: paged listing filtered by type, fetching one item,
 * reporting, resolving, comments and likes. Every call suspends and returns a Result.
 */
package com.zalvivio.domain.repository

import com.zalvivio.domain.model.Comment
import com.zalvivio.domain.model.LostFoundItem

interface LostFoundRepository {
    /** A null type lists both lost and found items. */
    suspend fun getItems(page: Int = 1, pageSize: Int = 20, type: String? = null): Result<List<LostFoundItem>>

    suspend fun getItem(id: String): Result<LostFoundItem>

    /**
     * imageUrl defaults to null but imageUrls has no default, so every caller must pass imageUrls,
     * with null allowed.
     */
    suspend fun reportItem(
        title: String,
        description: String?,
        type: String,
        imageUrl: String? = null,
        imageUrls: List<String>?,
        location: String?
    ): Result<String>

    suspend fun resolveItem(id: String): Result<Unit>

    suspend fun addComment(
        id: String,
        content: String,
        mentionedUserIds: List<String>,
        mentionedEmails: List<String>
    ): Result<String>

    suspend fun getComments(id: String): Result<List<Comment>>

    suspend fun like(id: String): Result<Unit>

    suspend fun unlike(id: String): Result<Unit>
}
