/*
 * Sends a like for the given id and returns nothing when it succeeds.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi

/** 点赞（id → like → response.success） */
internal suspend fun likeBlock(api: BulletinApi, id: String) {
    val response = api.like(id)
    // Only the success flag is checked, and any data is ignored.
    if (!response.success) throw ApiException(response.message ?: "Failed to like")
}
