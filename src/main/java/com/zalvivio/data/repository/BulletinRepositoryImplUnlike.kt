/*
 * Sends an unlike for the given id and returns nothing when it succeeds.
 */
package com.zalvivio.data.repository

import com.zalvivio.data.api.ApiException
import com.zalvivio.data.api.BulletinApi

/** 取消点赞（id → unlike → response.success） */
internal suspend fun unlikeBlock(api: BulletinApi, id: String) {
    val response = api.unlike(id)
    // Only the success flag is checked, and any data is ignored.
    if (!response.success) throw ApiException(response.message ?: "Failed to unlike")
}
