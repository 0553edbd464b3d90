package com.zalvivio.data.repository

import com.zalvivio.data.api.LostFoundApi
import com.zalvivio.data.api.safeApiCall
import javax.inject.Inject
import repository.LostFoundRepository

/**
 * Each method wraps its API call in safeApiCall and returns that Result as is. Nothing here
 * retries or caches.
 */
class LostFoundRepositoryImpl @Inject constructor(
    private val api: LostFoundApi,
) : LostFoundRepository {

    /**
     * A null type is handed to the API unchanged.
     */
    override suspend fun getItems(page: Int, pageSize: Int, type: String?): Result<ListResponse<LostFoundItem>> =
        safeApiCall { api.getItems(page, pageSize, type) }

    override suspend fun getItem(id: String): Result<LostFoundItem> =
        safeApiCall { api.getItem(id) }

    override suspend fun reportItem(
        type: String,
        title: String,
        description: String,
        location: String,
        imageUrls: List<String>,
        contactInfo: String,
    ): Result<LostFoundItem> = safeApiCall {
        // The parameter order differs from the request's, with contactInfo before imageUrls, so
        // named arguments stop the two from being swapped.
        api.reportItem(
            ReportLostFoundRequest(
                type = type,
                title = title,
                description = description,
                location = location,
                contactInfo = contactInfo,
                imageUrls = imageUrls,
            )
        )
    }

    override suspend fun resolveItem(id: String): Result<Unit> =
        safeApiCall { api.resolveItem(id) }

    override suspend fun getComments(itemId: String): Result<ListResponse<LostFoundComment>> =
        safeApiCall { api.getComments(itemId) }

    /**
     * Text is sent as the request's content field.
     */
    override suspend fun addComment(itemId: String, text: String, imageUrls: List<String>, mentionedUsernames: List<String>): Result<LostFoundComment> =
        safeApiCall {
            api.addComment(
                itemId = itemId,
                body = LostFoundCommentRequest(
                    content = text,
                    imageUrls = imageUrls,
                    mentionedUsernames = mentionedUsernames,
                )
            )
        }

    /**
     * Like and unlike are separate calls; no liked state is kept here.
     */
    override suspend fun like(itemId: String): Result<Unit> =
        safeApiCall { api.like(itemId) }

    override suspend fun unlike(itemId: String): Result<Unit> =
        safeApiCall { api.unlike(itemId) }
}
