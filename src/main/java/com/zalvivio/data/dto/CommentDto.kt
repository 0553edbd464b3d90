package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ========== 留言 DTO ==========
@JsonClass(generateAdapter = true)
data class CommentDto(
    @param:Json(name = "id")
    val id: String,

    @param:Json(name = "userId")
    val userId: String,

    @param:Json(name = "userName")
    val userName: String?,

    @param:Json(name = "content")
    val content: String,

    @param:Json(name = "createdAt")
    val createdAt: String
)
