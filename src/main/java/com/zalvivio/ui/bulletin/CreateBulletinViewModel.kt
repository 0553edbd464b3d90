package com.zalvivio.ui.bulletin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.remote.ServerImageUploader
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.BulletinRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * isLoading spans the whole post flow. isUploadingImages is true only while selected images are
 * being uploaded.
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

@HiltViewModel
class CreateBulletinViewModel @Inject constructor(
    internal val bulletinRepository: BulletinRepository,
    internal val serverImageUploader: ServerImageUploader
) : ViewModel() {

    internal val _state = MutableStateFlow(CreateBulletinState())
    val state: StateFlow<CreateBulletinState> = _state.asStateFlow()

    /**
     * The state is read here, before launching, so edits made while the coroutine runs do not
     * change the post being sent.
     */
    fun createPost() {
        val captured = _state.value
        viewModelScope.launch { createPostBody(captured) }
    }
}
