/*
 * Request body for posting a comment: content is required, and both mention lists default to null.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCommentDto(
    @Json(name = "content") val content: String,
    @Json(name = "mentionedUserIds") val mentionedUserIds: List<String>? = null,
    @Json(name = "mentionedEmails") val mentionedEmails: List<String>? = null,
)
