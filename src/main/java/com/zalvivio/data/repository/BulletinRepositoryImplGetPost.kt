package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.domain.model.BulletinPost

/** 获取公告详情（id → post → response.data → BulletinPost） */
internal suspend fun getPostBlock(
    api: BulletinApi,
    id: String,
): BulletinPost {
    val response = api.getPost(id)
    // A failed call or null data throws ApiException with the server message, or a default one.
    return if (response.success && response.data != null) {
        response.data.toDomain()
    } else {
        throw ApiException(response.message ?: "Failed to get post")
    }
}
