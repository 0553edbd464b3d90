package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.api.safeApiCall
import com.zalvivio.data.dto.CreateCommentDto
import com.zalvivio.data.dto.CreatePostDto
import domain.BulletinRepository
import javax.inject.Inject

class BulletinRepositoryImpl @Inject constructor(
    private val api: BulletinApi
) : BulletinRepository {

    override suspend fun getPosts(page: Int, size: Int): Result<CursorResponse<BulletinPost>> = safeApiCall {
        // Page and size are passed through unchecked.
        val res = api.getPosts(page, size)
        if (res.success) {
            // On success with null data the fixed message is used and res.message is ignored.
            val data = res.data ?: throw ApiException(message = "加载失败")
            // totalElements is the size of this page's list, not a server-wide count. A page of 10
            // posts gives 10.
            CursorResponse(list = data.list.map { it.toBulletinPost() }, nextCursor = data.nextCursor, totalElements = data.list.size.toLong())
        } else throw ApiException(message = res.message ?: "加载失败")
    }

    override suspend fun getPost(postId: String): Result<BulletinPost> = safeApiCall {
        val res = api.getPost(postId)
        if (res.success) (res.data ?: throw ApiException(message = "帖子不存在")).toBulletinPost()
        else throw ApiException(message = res.message ?: "帖子不存在")
    }

    override suspend fun createPost(
        title: String,
        content: String?,
        anonymous: Boolean,
        visibilityTags: List<String>
    ): Result<String> = safeApiCall {
        val res = api.createPost(CreatePostDto(title, content, anonymous, visibilityTags))
        // The data string is returned; null data on success fails with the fixed message.
        if (res.success) res.data ?: throw ApiException(message = "发布失败")
        else throw ApiException(message = res.message ?: "发布失败")
    }

    /**
     * Only the success flag is checked. The same holds for unlike, comments and addComment
     * failures.
     */
    override suspend fun like(postId: String): Result<Unit> = safeApiCall {
        val res = api.like(postId)
        if (!res.success) throw ApiException(message = res.message ?: "点赞失败")
    }

    override suspend fun unlike(postId: String): Result<Unit> = safeApiCall {
        val res = api.unlike(postId)
        if (!res.success) throw ApiException(message = res.message ?: "取消点赞失败")
    }

    /**
     * There are no paging arguments; nextCursor is passed on to the caller unchanged.
     */
    override suspend fun getComments(postId: String): Result<CursorResponse<BulletinComment>> = safeApiCall {
        val res = api.getComments(postId)
        if (res.success) {
            val data = res.data ?: throw ApiException(message = "加载失败")
            // As with posts, totalElements counts only the comments in this response.
            CursorResponse(list = data.list.map { it.toBulletinComment() }, nextCursor = data.nextCursor, totalElements = data.list.size.toLong())
        } else throw ApiException(message = res.message ?: "加载失败")
    }

    override suspend fun addComment(
        postId: String,
        text: String,
        imageUrls: List<String>,
        mentions: List<String>
    ): Result<Unit> = safeApiCall {
        val res = api.addComment(postId, CreateCommentDto(text, imageUrls, mentions))
        if (!res.success) throw ApiException(message = res.message ?: "评论失败")
    }
}
