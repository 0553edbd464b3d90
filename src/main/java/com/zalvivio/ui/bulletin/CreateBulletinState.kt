package com.zalvivio.ui.bulletin

import android.net.Uri

/**
 * Defaults describe an empty, idle form with no error or success. isLoading spans the whole post
 * flow. isUploadingImages is true only while selected images are being uploaded.
 */
data class CreateBulletinState(
    val title: String = "",
    val content: String = "",
    val selectedImageUris: List<Uri> = emptyList(),
    val isUploadingImages: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false
)
