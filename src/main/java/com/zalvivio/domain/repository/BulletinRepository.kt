/*
 * Declares bulletin board operations: paged post listing, fetching one post, posting, liking and
 * commenting with mentions. Every call suspends and returns a Result.
 */
package com.zalvivio.domain.repository

import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.model.Comment

interface BulletinRepository {
    suspend fun getPosts(page: Int = 1, pageSize: Int = 20): Result<List<BulletinPost>>

    suspend fun getPost(id: String): Result<BulletinPost>

    suspend fun createPost(title: String, content: String, isPinned: Boolean = false, imageUrls: List<String>): Result<String>

    suspend fun like(id: String): Result<Unit>

    suspend fun unlike(id: String): Result<Unit>

    suspend fun getComments(id: String): Result<List<Comment>>

    /**
     * Mentions come as two lists, ids and emails, matching the id and email that each
     * UserMentionDto carries.
     */
    suspend fun addComment(
        id: String,
        content: String,
        mentionedUserIds: List<String>,
        mentionedEmails: List<String>
    ): Result<String>
}
