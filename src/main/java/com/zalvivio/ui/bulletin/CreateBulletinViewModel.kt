/*
 * Holds the create-bulletin form in one MutableStateFlow, which is exposed read-only as state.
 * Each setter replaces the state with a copy that has one field changed. createPost takes a
 * snapshot and launches createPostBody in viewModelScope. The state, the repository and the
 * uploader are internal so that the createPostBody extension can use them.
 */
package com.zalvivio.ui.bulletin

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.remote.ServerImageUploader
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zalvivio.domain.repository.BulletinRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateBulletinViewModel @Inject constructor(
    internal val bulletinRepository: BulletinRepository,
    internal val serverImageUploader: ServerImageUploader
) : ViewModel() {

    internal val _state = MutableStateFlow(CreateBulletinState())
    val state: StateFlow<CreateBulletinState> = _state.asStateFlow()

    fun updateTitle(title: String) {
        _state.update { it.copy(title = title) }
    }

    fun updateContent(content: String) {
        _state.update { it.copy(content = content) }
    }

    fun addImages(uris: List<Uri>) {
        _state.update { it.copy(selectedImageUris = it.selectedImageUris + uris) }
    }

    fun removeImage(uri: Uri) {
        _state.update { it.copy(selectedImageUris = it.selectedImageUris - uri) }
    }

    fun createPost() {
        // The snapshot is read before the coroutine starts, so edits made after the tap do not
        // change what is submitted.
        val captured = _state.value
        viewModelScope.launch { createPostBody(captured) }
    }
}
