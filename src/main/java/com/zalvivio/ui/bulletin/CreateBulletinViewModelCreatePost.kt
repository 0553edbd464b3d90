/*
 * Runs one post submission from a state snapshot. It sets the loading flag and clears the error,
 * uploads the selected images if there are any, and then creates the post with the trimmed title
 * and content and the returned URLs. Only status flags and the error are written back to _state.
 */
package com.zalvivio.ui.bulletin

import kotlinx.coroutines.flow.update

internal suspend fun CreateBulletinViewModel.createPostBody(captured: CreateBulletinState) {
    _state.update { it.copy(isLoading = true, error = null) }

    // Upload the selected images first, if any
    val imageUrls = if (captured.selectedImageUris.isNotEmpty()) {
        _state.update { it.copy(isUploadingImages = true) }
        val uploadResult = serverImageUploader.uploadImages(captured.selectedImageUris)
        // The return inside this inline onFailure exits createPostBody, so a failed upload clears
        // both flags and the post is never created.
        uploadResult.onFailure { uploadErr ->
            _state.update {
                it.copy(isUploadingImages = false, isLoading = false, error = "Image upload failed: ${uploadErr.message}")
            }
            return
        }
        val urls = uploadResult.getOrThrow()
        _state.update { it.copy(isUploadingImages = false) }
        urls
    } else {
        emptyList()
    }

    // Trimming means a title entered as "  Hi  " is sent as "Hi".
    val capturedTitle = captured.title.trim()
    val capturedContent = captured.content.trim()
    bulletinRepository.createPost(
        title = capturedTitle,
        content = capturedContent,
        imageUrls = imageUrls
    ).onSuccess {
        _state.update { it.copy(isLoading = false, isSuccess = true) }
    }.onFailure { e ->
        _state.update { it.copy(isLoading = false, error = e.message) }
    }
}
