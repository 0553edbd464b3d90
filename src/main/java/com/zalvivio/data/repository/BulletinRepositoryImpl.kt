/*
 * Implements BulletinRepository by handing each operation to a matching top-level block function,
 * passing the injected BulletinApi and the caller's arguments through unchanged. The class holds
 * no state between calls, so its methods can be called in any order.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.model.Comment
import com.zalvivio.domain.repository.BulletinRepository
import javax.inject.Inject

/**
 * Each call runs its block (BulletinRepositoryImpl*.kt) inside safeApiCall, so a failed response
 * or a thrown error comes back as a failed Result.
 */
class BulletinRepositoryImpl @Inject constructor(
    private val api: BulletinApi
) : BulletinRepository {

    /**
     * Page and pageSize go to getPostsBlock as given; nothing here checks their range.
     */
    override suspend fun getPosts(page: Int, pageSize: Int): Result<List<BulletinPost>> = safeApiCall {
        getPostsBlock(api, page, pageSize)
    }

    override suspend fun getPost(id: String): Result<BulletinPost> = safeApiCall { getPostBlock(api, id) }

    override suspend fun createPost(
        title: String,
        content: String,
        isPinned: Boolean,
        imageUrls: List<String>
    ): Result<String> = safeApiCall {
        createPostBlock(api, title, content, isPinned, imageUrls)
    }

    override suspend fun like(id: String): Result<Unit> = safeApiCall { likeBlock(api, id) }

    override suspend fun unlike(id: String): Result<Unit> = safeApiCall { unlikeBlock(api, id) }

    override suspend fun getComments(id: String): Result<List<Comment>> = safeApiCall { getCommentsBlock(api, id) }

    /**
     * Mentions arrive as two separate lists, user ids and emails, and both reach addCommentBlock
     * unchanged; like createPost, the String result comes straight from the block.
     */
    override suspend fun addComment(
        id: String,
        content: String,
        mentionedUserIds: List<String>,
        mentionedEmails: List<String>
    ): Result<String> = safeApiCall {
        addCommentBlock(api, id, content, mentionedUserIds, mentionedEmails)
    }
}
