/*
 * Posts a comment on the item with the given id and returns the response's data string. A failed
 * or data-less response becomes an ApiException.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.dto.CreateCommentDto

/** 添加评论（content、mentionedUserIds、mentionedEmails → CreateCommentDto → 返回 data 字符串；空列表以 null 发送） */
internal suspend fun addCommentBlock(
    api: BulletinApi,
    id: String,
    content: String,
    mentionedUserIds: List<String>,
    mentionedEmails: List<String>,
): String {
    // An empty mention list is passed as null, so with no mentions both fields are null.
    val response = api.addComment(
        id,
        CreateCommentDto(
            content = content,
            mentionedUserIds = mentionedUserIds.ifEmpty { null },
            mentionedEmails = mentionedEmails.ifEmpty { null }
        )
    )
    // A successful response with null data also throws.
    return if (response.success && response.data != null) {
        response.data
    } else {
        throw ApiException(response.message ?: "Failed to add comment")
    }
}
