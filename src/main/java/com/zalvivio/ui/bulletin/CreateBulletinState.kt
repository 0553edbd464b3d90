package com.zalvivio.ui.bulletin

/**
 * Defaults describe an empty, idle form with no error or success.
 */
data class CreateBulletinState(
    val title: String = "",
    val content: String = "",
    val selectedImageUris: List<String> = emptyList(),
    val isUploadingImages: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false
)
