/*
 * Builds a CreateBulletinDto from the post fields, sends it, and returns the response's data
 * string, throwing ApiException otherwise.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.dto.CreateBulletinDto

/** 发布公告（title、content、isPinned、imageUrls → CreateBulletinDto → 返回 data 字符串） */
internal suspend fun createPostBlock(
    api: BulletinApi,
    title: String,
    content: String,
    isPinned: Boolean,
    imageUrls: List<String>,
): String {
    // Unlike comment mentions, imageUrls is sent as given, so an empty list stays an empty list,
    // not null.
    val response = api.createPost(
        CreateBulletinDto(
            title = title,
            content = content,
            isPinned = isPinned,
            imageUrls = imageUrls
        )
    )
    return if (response.success && response.data != null) {
        response.data
    } else {
        throw ApiException(response.message ?: "Failed to create post")
    }
}
