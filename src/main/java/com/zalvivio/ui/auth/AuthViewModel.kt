/*
 * Holds the sign-in state and turns the screen's events into state changes and repository calls.
 * Edits and BackToEmail update the state at once. Requesting and verifying a code set isLoading
 * and call the repository in viewModelScope; the result either advances the step or stores the
 * failure message as error. isLoggedIn reads the token manager of the repository, which must be an
 * AuthRepositoryImpl, or construction fails with ClassCastException.
 */
package com.zalvivio.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.repository.AuthRepositoryImpl
import com.zalvivio.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _state = MutableStateFlow(AuthState())
    val state: StateFlow<AuthState> = _state.asStateFlow()

    /** True while a session token is stored, so a signed-in user stays signed in across starts. */
    val isLoggedIn: Flow<Boolean> = (authRepository as AuthRepositoryImpl).tokenManager.loggedIn

    fun onEvent(event: AuthEvent) {
        when (event) {
            is EmailChanged -> _state.update { it.copy(email = event.email, error = null) }
            is OtpCodeChanged -> _state.update { it.copy(otpCode = event.code, error = null) }
            RequestOtp -> requestOtp()
            VerifyOtp -> verifyOtp()
            // The email is kept, so going back only clears the code and any error.
            BackToEmail -> _state.update { it.copy(isOtpSent = false, otpCode = "", error = null) }
        }
    }

    // Also serves the resend button: a new code replaces the one typed so far.
    private fun requestOtp() {
        val email = _state.value.email.trim()
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            authRepository.requestOtp(email)
                .onSuccess { _state.update { it.copy(isLoading = false, isOtpSent = true, otpCode = "") } }
                .onFailure { error -> _state.update { it.copy(isLoading = false, error = error.message) } }
        }
    }

    private fun verifyOtp() {
        // A snapshot taken before the launch, so edits made while the call runs do not change what
        // is verified.
        val current = _state.value
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            authRepository.verifyOtp(current.email.trim(), current.otpCode)
                .onSuccess { _state.update { it.copy(isLoading = false, isAuthenticated = true) } }
                .onFailure { error -> _state.update { it.copy(isLoading = false, error = error.message) } }
        }
    }
}
