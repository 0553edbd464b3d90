/*
 * Keeps the notifications screen state in a private MutableStateFlow and exposes it read-only as
 * uiState. Construction starts a full load. loadNotifications drives isLoading and refresh drives
 * isRefreshing; both fetch from the repository and then either replace the list or store the
 * exception message. markAsRead sets one entry's isRead only after the repository call succeeds.
 * Each operation runs in viewModelScope and changes state through update, which makes every change
 * an atomic read-modify-write.
 */
package com.zalvivio.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.repository.NotificationRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zalvivio.domain.repository.NotificationRepository

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    private val _state = MutableStateFlow(NotificationsState())
    val uiState: StateFlow<NotificationsState> = _state.asStateFlow()

    init {
        loadNotifications()
    }

    fun loadNotifications() {
        viewModelScope.launch {
            // Clearing error first lets the list show the loading indicator instead of the error
            // item while the fetch runs.
            _state.update { it.copy(isLoading = true, error = null) }

            notificationRepository.getNotifications()
                .onSuccess { notifications ->
                    _state.update {
                        it.copy(
                            isLoading = false,
                            notifications = notifications,
                            isRefreshing = false
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        // The previous notifications are kept. If the exception has no message,
                        // error stays null, so the screen shows the old cards or the empty view
                        // instead of an error.
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = e.message
                        )
                    }
                }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // isLoading is left as it is, so the list keeps showing the current cards under the
            // refresh indicator.
            _state.update { it.copy(isRefreshing = true, error = null) }

            notificationRepository.getNotifications()
                .onSuccess { notifications ->
                    _state.update {
                        it.copy(
                            notifications = notifications,
                            isRefreshing = false
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            isRefreshing = false,
                            error = e.message
                        )
                    }
                }
        }
    }

    fun markAsRead(notificationId: String) {
        viewModelScope.launch {
            (notificationRepository as NotificationRepositoryImpl).markAsRead(notificationId)
                .onSuccess {
                    _state.update { currentState ->
                        currentState.copy(
                            notifications = currentState.notifications.map { notification ->
                                if (notification.id == notificationId) {
                                    // Only the entry with the matching id is replaced by a copy
                                    // with isRead set. If no id matches, the list keeps the same
                                    // content.
                                    notification.copy(isRead = true)
                                } else {
                                    notification
                                }
                            }
                        )
                    }
                }
        }
    }
}
