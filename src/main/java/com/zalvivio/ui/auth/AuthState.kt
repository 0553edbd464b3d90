package com.zalvivio.ui.auth

/**
 * Sign-in form: the email step until a code is sent, then the one-time code step.
 */
data class AuthState(
    val email: String = "",
    val otpCode: String = "",
    val isOtpSent: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isAuthenticated: Boolean = false
)

/** What the sign-in screen sends to [AuthViewModel.onEvent]. */
sealed interface AuthEvent

data class EmailChanged(val email: String) : AuthEvent

data class OtpCodeChanged(val code: String) : AuthEvent

data object RequestOtp : AuthEvent

data object VerifyOtp : AuthEvent

data object BackToEmail : AuthEvent
