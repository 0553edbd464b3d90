/*
 * Runs the chat screen's state, held as one ChatUiState in a MutableStateFlow that every method
 * changes through copy. On creation it stores the user id, connects to the "main" room and
 * subscribes to the repository's streams for messages, active users, kicks, bans, deleted messages
 * and send failures, passing most of them to collector objects that get this view model. Paging,
 * mention search and media upload each run in viewModelScope and put failures into the error text,
 * which stays until clearError. When cleared it disconnects the repository's signalRClient.
 */
package com.zalvivio.ui.chat

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.local.TokenManager
import com.zalvivio.data.remote.ServerImageUploader
import com.zalvivio.data.repository.ChatRepositoryImpl
import com.zalvivio.domain.model.ChatMessage
import com.zalvivio.domain.repository.ChatRepository
import com.zalvivio.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every repository call except sendMedia casts to ChatRepositoryImpl, so any other injected
 * ChatRepository makes those calls throw ClassCastException.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    internal val chatRepository: ChatRepository,
    private val tokenManager: TokenManager,
    private val serverImageUploader: ServerImageUploader,
    private val userRepository: UserRepository
) : ViewModel() {

    internal val _state = MutableStateFlow(ChatUiState())
    val state = _state

    init {
        viewModelScope.launch {
            // A missing user id becomes an empty string. It is stored before connectToRoom is
            // called, so it is already in the state when the connect result arrives.
            _state.update { it.copy(currentUserId = tokenManager.getUserId() ?: "") }
            connectToRoom()
        }

        // Each stream is collected in its own coroutine, so a collector that suspends does not
        // hold up the other streams.
        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).messages.collect(MessageReadCollector(this@ChatViewModel))
        }

        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).activeUsers.collect(SetActiveUsersCollector(this@ChatViewModel))
        }

        // Kicks and bans of other users are ignored by their collectors.
        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).kicked.collect(KickedCollector(this@ChatViewModel))
        }

        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).banned.collect(BannedUserCollector(this@ChatViewModel))
        }

        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).deletedMessages.collect(MessageRemovedCollector(this@ChatViewModel))
        }

        viewModelScope.launch {
            (chatRepository as ChatRepositoryImpl).sendFailures.collect { e -> _state.update { it.copy(error = "Failed to send message: ${e.message}") } }
        }

    }

    private fun connectToRoom() {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isConnecting = true, error = null) }
                // The room name is fixed here and in loadOlderMessages, so both calls work on the
                // same room.
                val result = (chatRepository as ChatRepositoryImpl).connect("main")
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
                // Only isConnecting is reset, so after a failure isConnected keeps its old value.
                _state.update { it.copy(isConnecting = false, error = "Failed to connect: ${e.message}") }
            }
        }
    }

    fun loadOlderMessages(firstMsg: ChatMessage) {
        viewModelScope.launch {
            _state.update { it.copy(isLoadingOlderMessages = true) }
            try {
                // The id of the given message is the paging cursor, and the result is destructured
                // as the older messages and whether more exist.
                val result = (chatRepository as ChatRepositoryImpl).loadOlderMessages("main", firstMsg.id)
                val (olderMessages, hasOlder) = result
                // Older messages go before the existing ones because the list is ordered oldest
                // first.
                _state.update {
                    it.copy(
                        messages = olderMessages + it.messages,
                        hasMoreMessages = hasOlder,
                        isLoadingOlderMessages = false
                    )
                }
            } catch (e: Exception) {
                // The failure is dropped without setting error. hasMoreMessages is left as it was,
                // so the user can try loading again.
                _state.update { it.copy(isLoadingOlderMessages = false) }
            }
        }
    }

    fun searchMentions(query: String) {
        viewModelScope.launch {
            // On failure the previous suggestions stay in place.
            userRepository.searchMentions(query).onSuccess { results ->
                _state.update { it.copy(mentionSuggestions = results) }
            }
        }
    }

    fun sendImage(uri: Uri) {
        viewModelScope.launch {
            _state.update { it.copy(isUploadingMedia = true) }
            try {
                // The content type is always "image/jpeg", whatever the real file type is.
                val result = serverImageUploader.uploadChatMedia(uri, "image/jpeg", true)
                if (result.isSuccess) {
                    // getOrThrow only returns the URL here, because isSuccess was checked just
                    // before.
                    val url = result.getOrThrow()
                    chatRepository.sendMedia(url, mediaType = "image/jpeg", isVideo = false)
                } else {
                    _state.update { it.copy(error = "Image upload failed: ${result.exceptionOrNull()?.message}") }
                }
            } catch (e: Exception) {
                _state.update { it.copy(error = "Failed to send image: ${e.message}") }
            } finally {
                // The flag is cleared on success, on failure and on cancellation alike.
                _state.update { it.copy(isUploadingMedia = false) }
            }
        }
    }

    fun sendVideo(context: Context, uri: Uri) {
        viewModelScope.launch {
            _state.update { it.copy(isUploadingMedia = true) }
            try {
                // If the resolver does not know the type, "video/mp4" is used. The same value goes
                // to the upload and to sendMedia.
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
                _state.update { it.copy(isUploadingMedia = false) }
            }
        }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled here, so the disconnect must not inherit its job
        viewModelScope.launch(NonCancellable) {
            (chatRepository as ChatRepositoryImpl).signalRClient.disconnect()
        }
    }

    companion object
}
