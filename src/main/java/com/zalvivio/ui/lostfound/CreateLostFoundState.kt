package com.zalvivio.ui.lostfound

import android.net.Uri
import com.zalvivio.domain.model.ItemType

/**
 * The report form. Defaults describe an empty, idle form for a lost item. isLoading spans the
 * whole report; isUploadingImages is true only while the selected images are uploaded.
 */
data class CreateLostFoundState(
    val type: ItemType = ItemType.Lost,
    val title: String = "",
    val description: String = "",
    val location: String = "",
    val selectedImageUris: List<Uri> = emptyList(),
    val isUploadingImages: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isSubmitted: Boolean = false,
)
