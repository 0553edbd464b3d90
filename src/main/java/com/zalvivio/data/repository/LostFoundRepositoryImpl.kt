/*
 * Adapts the remote lost-and-found API to the domain repository interface. Each method calls one
 * endpoint, then checks the response envelope. On failure it throws ApiException with the server's
 * message or a fixed fallback text, and on success it maps DTOs to domain models. Every block runs
 * inside safeApiCall, whose value is the Result that the interface declares.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.LostFoundApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.data.dto.CreateCommentDto
import com.zalvivio.data.dto.CreateLostFoundDto
import com.zalvivio.domain.model.Comment
import com.zalvivio.domain.model.LostFoundItem
import com.zalvivio.domain.repository.LostFoundRepository
import javax.inject.Inject

class LostFoundRepositoryImpl @Inject constructor(private val api: LostFoundApi) : LostFoundRepository {

    override suspend fun getItems(page: Int, pageSize: Int, type: String?): Result<List<LostFoundItem>> = safeApiCall {
        val resp = api.getItems(page, pageSize, type)
        // Checking data for null as well as success lets the next line read resp.data without a
        // null assertion, and a successful reply with no data still counts as a failure.
        if (!resp.success || resp.data == null) throw ApiException(resp.message ?: "Failed to get items")
        resp.data.items.map { it.toDomain() }
    }
    override suspend fun getItem(id: String): Result<LostFoundItem> = safeApiCall {
        val resp = api.getItem(id)
        if (!resp.success || resp.data == null) throw ApiException(resp.message ?: "Failed to get item")
        resp.data.toDomain()
    }
    /**
     * Passes both a single imageUrl and an imageUrls list straight into the DTO unchanged, and
     * returns whatever string the server puts in data.
     */
    override suspend fun reportItem(title: String, description: String?, type: String, imageUrl: String?, imageUrls: List<String>?, location: String?): Result<String> = safeApiCall {
        val resp = api.reportItem(CreateLostFoundDto(title, description, type, imageUrl, imageUrls, location))
        if (!resp.success || resp.data == null) throw ApiException(resp.message ?: "Failed to report item")
        resp.data
    }
    override suspend fun resolveItem(id: String): Result<Unit> = safeApiCall {
        val resp = api.resolveItem(id)
        // Only the success flag is checked, so a successful reply with no data still gives Unit;
        // like and unlike below follow the same rule.
        if (!resp.success) throw ApiException(resp.message ?: "Failed to resolve item")
    }
    override suspend fun addComment(id: String, content: String, mentionedUserIds: List<String>, mentionedEmails: List<String>): Result<String> = safeApiCall {
        // Empty mention lists are sent as null rather than as empty lists, so a comment with no
        // mentions has both mention fields null.
        val resp = api.addComment(id, CreateCommentDto(content, mentionedUserIds.takeIf { it.isNotEmpty() }, mentionedEmails.takeIf { it.isNotEmpty() }))
        if (!resp.success || resp.data == null) throw ApiException(resp.message ?: "Failed to add comment")
        resp.data
    }
    override suspend fun getComments(id: String): Result<List<Comment>> = safeApiCall {
        val resp = api.getComments(id)
        if (!resp.success || resp.data == null) throw ApiException(resp.message ?: "Failed to get comments")
        resp.data.map { it.toDomain() }
    }
    override suspend fun like(id: String): Result<Unit> = safeApiCall {
        val resp = api.like(id)
        if (!resp.success) throw ApiException(resp.message ?: "Failed to like")
    }
    override suspend fun unlike(id: String): Result<Unit> = safeApiCall {
        val resp = api.unlike(id)
        if (!resp.success) throw ApiException(resp.message ?: "Failed to unlike")
    }
}
