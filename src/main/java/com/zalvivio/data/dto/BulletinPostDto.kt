package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ========== 佈告欄貼文 DTO ==========
@JsonClass(generateAdapter = true)
data class BulletinPostDto(
    @param:Json(name = "id")
    val id: String,

    @param:Json(name = "title")
    val title: String,

    @param:Json(name = "content")
    val content: String,

    @param:Json(name = "createdBy")
    val createdBy: String,

    @param:Json(name = "createdByName")
    val createdByName: String?,

    @param:Json(name = "createdAt")
    val createdAt: String,

    @param:Json(name = "isPinned")
    val isPinned: Boolean,

    @param:Json(name = "imageUrls")
    val imageUrls: List<String>?,

    @param:Json(name = "likesCount")
    val likesCount: Int = 0,

    @param:Json(name = "commentsCount")
    val commentsCount: Int = 0,

    @param:Json(name = "isLikedByUser")
    val isLikedByUser: Boolean = false
)
