package com.zalvivio.ui.chat

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.local.TokenManager
import com.zalvivio.data.remote.ServerImageUploader
import com.zalvivio.data.repository.ChatRepositoryImpl
import com.zalvivio.domain.model.ChatMessage
import repository.ChatRepository
import repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    private val tokenManager: TokenManager,
    private val serverImageUploader: ServerImageUploader,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(ChatUiState())
    val uiState = _state.asStateFlow()

    /**
     * connectToRoom launches its own coroutine only after the user id is stored, so connecting
     * always sees currentUserId set.
     */
    init {
        viewModelScope.launch {
            _state.update { it.copy(currentUserId = tokenManager.getUserId() ?: "") }
            connectToRoom()
        }

        // Every collector casts to ChatRepositoryImpl, so the injected ChatRepository must be that
        // class or these coroutines throw.
        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).incomingMessages.collect { list ->
                _state.update { state ->
                    val newMessages = list.filter { incoming -> state.messages.none { it.id == incoming.id } }
                    // Newest first by sentAt, so older pages appended by loadOlderMessages belong
                    // at the end of the list.
                    val merged = (newMessages + state.messages).sortedByDescending { it.sentAt }
                    state.copy(messages = merged)
                }
            }
        }

        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).activeUsers.collect { users ->
                _state.update { it.copy(activeUsers = users) }
            }
        }

        // Any kick event sets isKicked regardless of room id, and nothing here resets it.
        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).kickEvents.collect { roomId ->
                _state.update { it.copy(isKicked = true) }
            }
        }

        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).banEvents.collect { userId ->
                _state.update { it.copy(bannedUserId = userId) }
            }
        }

        // An id not in the list leaves the messages unchanged.
        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).deletedMessages.collect { messageId ->
                _state.update { state ->
                    state.copy(messages = state.messages.filter { it.id != messageId })
                }
            }
        }

    }

    private fun connectToRoom() {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isConnecting = true, error = null) }
                val result = (chatRepository as ChatRepositoryImpl).connect("main")
                // A successful connect replaces the message list wholesale rather than merging.
                _state.update { 
                    it.copy(
                        isConnecting = false, 
                        isConnected = true,
                        messages = result.messages,
                        isModerator = result.isModerator,
                        hasMoreMessages = result.hasOlderMessages
                    )
                }
            } catch (e: Exception) {
                // Clears only the connecting flag; isConnected keeps its previous value.
                _state.update { it.copy(isConnecting = false, error = "Failed to connect: ${e.message}") }
            }
        }
    }

    fun loadOlderMessages(firstMsg: ChatMessage) {
        viewModelScope.launch {
            _state.update { it.copy(isLoadingOlderMessages = true) }
            try {
                val result = (chatRepository as ChatRepositoryImpl).getMessagesBefore("main", firstMsg.id)
                val (olderMessages, hasOlder) = result
                // Older messages go after the existing ones because the list is ordered newest
                // first.
                _state.update {
                    it.copy(
                        messages = it.messages + olderMessages,
                        hasMoreMessages = hasOlder,
                        isLoadingOlderMessages = false
                    )
                }
            } catch (e: Exception) {
                // A failed page load only clears the loading flag; messages and hasMoreMessages
                // stay unchanged.
                _state.update { it.copy(isLoadingOlderMessages = false) }
            }
        }
    }

    fun searchMentions(query: String) {
        viewModelScope.launch {
            // A failed search leaves the previous suggestions in place.
            userRepository.searchMentions(query).onSuccess { results ->
                _state.update { it.copy(mentionSuggestions = results) }
            }
        }
    }

    fun sendImage(uri: Uri) {
        viewModelScope.launch {
            _state.update { it.copy(isUploading = true) }
            try {
                // Images are always sent as image/jpeg, whatever the source format.
                val result = serverImageUploader.uploadChatMedia(uri, "image/jpeg", true)
                // getOrThrow cannot throw here because isSuccess was checked first.
                if (result.isSuccess) {
                    val url = result.getOrThrow()
                    chatRepository.sendMedia(url, mediaType = "image/jpeg", isVideo = false)
                } else {
                    _state.update { it.copy(error = "Image upload failed: ${result.exceptionOrNull()?.message}") }
                }
            } catch (e: Exception) {
                _state.update { it.copy(error = "Failed to send image: ${e.message}") }
            } finally {
                _state.update { it.copy(isUploading = false) }
            }
        }
    }

    fun sendVideo(context: Context, uri: Uri) {
        viewModelScope.launch {
            _state.update { it.copy(isUploading = true) }
            try {
                // Falls back to video/mp4 when the resolver reports no type.
                val contentType = context.contentResolver.getType(uri) ?: "video/mp4"
                val result = serverImageUploader.uploadChatMedia(uri, contentType, false)
                if (result.isSuccess) {
                    val url = result.getOrThrow()
                    chatRepository.sendMedia(url, mediaType = contentType, isVideo = true)
                } else {
                    _state.update { it.copy(error = "Video upload failed: ${result.exceptionOrNull()?.message}") }
                }
            } catch (e: Exception) {
                _state.update { it.copy(error = "Failed to send video: ${e.message}") }
            } finally {
                _state.update { it.copy(isUploading = false) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled here, so the disconnect must not inherit its job
        viewModelScope.launch(NonCancellable) {
            (chatRepository as ChatRepositoryImpl).connection.disconnect()
        }
    }

    companion object
}
