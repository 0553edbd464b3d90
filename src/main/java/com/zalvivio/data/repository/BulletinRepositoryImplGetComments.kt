package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.domain.model.Comment

/** 获取公告评论列表（id → comments → response.data → List<Comment>） */
internal suspend fun getCommentsBlock(
    api: BulletinApi,
    id: String,
): List<Comment> {
    val response = api.getComments(id)
    // Empty data gives an empty list, while null data throws.
    return if (response.success && response.data != null) {
        response.data.map { it.toDomain() }
    } else {
        throw ApiException(response.message ?: "Failed to get comments")
    }
}
