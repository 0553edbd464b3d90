/*
 * Requests one page of posts and returns only the page data's items, each mapped to a
 * BulletinPost.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.domain.model.BulletinPost

/** 获取公告列表（page、pageSize → posts → response.data → items.map → BulletinPost 列表） */
internal suspend fun getPostsBlock(
    api: BulletinApi,
    page: Int,
    pageSize: Int,
): List<BulletinPost> {
    // page and pageSize go to the API unchanged, with no range check here.
    val response = api.getPosts(page, pageSize)
    return if (response.success && response.data != null) {
        response.data.items.map { it.toDomain() }
    } else {
        throw ApiException(response.message ?: "Failed to get posts")
    }
}
