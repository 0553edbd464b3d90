/*
 * Holds the state of a form for reporting an item and submits it to the lost-and-found repository.
 * Setter methods copy single fields into one StateFlow that the UI observes. reportItem takes a
 * snapshot, uploads any chosen images through the uploader, then passes the returned URLs and the
 * trimmed fields to the repository. Loading, uploading, error and submitted flags in the same
 * state report the outcome of each step.
 */
package com.zalvivio.ui.lostfound

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.remote.ServerImageUploader
import com.zalvivio.domain.model.ItemType
import com.zalvivio.domain.repository.LostFoundRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateLostFoundViewModel @Inject constructor(
    private val lostFoundRepository: LostFoundRepository,
    private val serverImageUploader: ServerImageUploader
) : ViewModel() {

    private val _state = MutableStateFlow(CreateLostFoundState())
    val state: StateFlow<CreateLostFoundState> = _state.asStateFlow()

    fun setItemType(type: ItemType) {
        _state.update { it.copy(type = type) }
    }

    fun setTitle(title: String) {
        _state.update { it.copy(title = title) }
    }

    fun setDescription(description: String) {
        _state.update { it.copy(description = description) }
    }

    fun setLocation(location: String) {
        _state.update { it.copy(location = location) }
    }

    fun addImages(uris: List<Uri>) {
        // Appends to the existing selection, so a URI added twice stays in the list twice and each
        // copy is uploaded.
        _state.update { it.copy(selectedImageUris = it.selectedImageUris + uris) }
    }

    fun removeImage(uri: Uri) {
        // List minus removes only the first matching URI, so one duplicate of it survives.
        _state.update { it.copy(selectedImageUris = it.selectedImageUris - uri) }
    }

    /** Sends the form as it stands now; later edits do not change this report. */
    fun reportItem() {
        val current = _state.value
        viewModelScope.launch { reportItem(current) }
    }

    private suspend fun reportItem(current: CreateLostFoundState) {
        // Clearing errorMessage here drops the message left by a previous failed attempt.
        _state.update { it.copy(isLoading = true, errorMessage = null) }

        // Upload images if any
        var uploadedUrls: List<String>? = null
        if (current.selectedImageUris.isNotEmpty()) {
            _state.update { it.copy(isUploadingImages = true) }
            val uploadResult = serverImageUploader.uploadImages(current.selectedImageUris)
            uploadResult.onSuccess { urls ->
                uploadedUrls = urls
            }.onFailure { e ->
                _state.update { it.copy(isUploadingImages = false, isLoading = false, errorMessage = "Image upload failed: ${e.message}") }
                // onFailure is inline, so this return leaves reportItem entirely and the
                // repository is never called after a failed upload.
                return
            }
            _state.update { it.copy(isUploadingImages = false) }
        }

        // With no images, imageUrls stays null rather than an empty list. A blank description or
        // location is sent as null, and the type is sent as its enum name.
        lostFoundRepository.reportItem(
            title = current.title.trim(),
            description = current.description.trim().ifBlank { null },
            type = current.type.name,
            imageUrls = uploadedUrls,
            location = current.location.trim().ifBlank { null }
        ).fold(
            onSuccess = {
                _state.update { it.copy(isLoading = false, isSubmitted = true) }
            },
            onFailure = { e ->
                _state.update { it.copy(isLoading = false, errorMessage = e.message) }
            }
        )
    }
}
