package com.zalvivio.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.NotificationRepository
import com.zalvivio.domain.repository.RideRepository
import com.zalvivio.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val rideRepository: RideRepository,
    private val authRepository: AuthRepository,
    private val notificationRepository: NotificationRepository
) : ViewModel() {
    
    private val _state = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _state.asStateFlow()
    
    init {
        loadData()
    }
    
    fun loadData() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }

            try {
                // Load current user
                userRepository.getCurrentUser()
                    .onSuccess { user ->
                        _state.update { it.copy(user = user) }
                    }
                    .onFailure { error ->
                        _state.update { it.copy(error = error.message) }
                    }

                // Load recent rides
                rideRepository.searchRides(null, null)
                    .onSuccess { rides ->
                        _state.update { it.copy(recentRides = rides.take(5)) }
                    }
                    .onFailure { error ->
                        _state.update { it.copy(error = error.message) }
                    }

                // Load recent passenger requests
                rideRepository.searchPassengerRequests(null, null, null)
                    .onSuccess { requests ->
                        _state.update { it.copy(passengerRequests = requests.take(5)) }
                    }
                    .onFailure { error ->
                        _state.update { it.copy(error = error.message) }
                    }

                // Load unread notification count
                notificationRepository.getUnreadCount()
                    .onSuccess { count ->
                        _state.update { it.copy(unreadNotificationCount = count) }
                    }
            } finally {
                _state.update { it.copy(isLoading = false) }
            }
        }
    }
    
    fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isRefreshing = true, error = null) }

            try {
                // Refresh user info
                userRepository.getCurrentUser()
                    .onSuccess { user ->
                        _state.update { it.copy(user = user) }
                    }

                // Refresh rides
                rideRepository.searchRides(null, null)
                    .onSuccess { rides ->
                        _state.update { it.copy(recentRides = rides.take(5)) }
                    }

                // Refresh passenger requests
                rideRepository.searchPassengerRequests(null, null, null)
                    .onSuccess { requests ->
                        _state.update { it.copy(passengerRequests = requests.take(5)) }
                    }
                    .onFailure { error ->
                        _state.update { it.copy(error = error.message) }
                    }

                // Refresh unread notification count
                notificationRepository.getUnreadCount()
                    .onSuccess { count ->
                        _state.update { it.copy(unreadNotificationCount = count) }
                    }
            } finally {
                _state.update { it.copy(isRefreshing = false) }
            }
        }
    }

    fun refreshUnreadCount() {
        viewModelScope.launch {
            notificationRepository.getUnreadCount()
                .onSuccess { count ->
                    _state.update { it.copy(unreadNotificationCount = count) }
                }
        }
    }
}
