/*
 * Draws the sign-in flow as one screen that switches between an email step and a code step.
 * AuthScreen collects the view model's state, picks the step from isOtpSent, and hands both the
 * state and the view model's onEvent to the chosen content. Every input therefore goes back
 * through onEvent and returns as new state. emailInput and otpVerification build the two steps,
 * and each shows AuthError under its field. Once isAuthenticated is true, control passes to the
 * caller through onAuthSuccess.
 */
package com.zalvivio.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.R
import com.zalvivio.ui.components.content

/**
 * Sign-in with an emailed one-time code. [onAuthSuccess] runs once the code is verified.
 */
@Composable
fun AuthScreen(
    onAuthSuccess: () -> Unit,
    viewModel: AuthViewModel = hiltViewModel()
) {
    // Each new state emitted by the view model recomposes the screen with the latest value.
    val state by viewModel.state.collectAsState()

    // Keyed on the flag, so onAuthSuccess runs when it turns true, and again if the screen enters
    // composition while it is still true; turning back to false runs nothing.
    LaunchedEffect(state.isAuthenticated) {
        if (state.isAuthenticated) onAuthSuccess()
    }

    Scaffold { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Column(modifier = Modifier.padding(top = 32.dp)) {
                // Selector 0 is the code step, 1 the email step.
                AuthScreenContentLambda(state, viewModel::onEvent, 0, if (state.isOtpSent) 0 else 1).content()
            }
        }
    }
}

/** Email step: the address and the button that mails a code to it. */
@Composable
fun emailInput(state: AuthState, onEvent: (AuthEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Disabled while a request runs, so the address stays as it was sent.
        OutlinedTextField(
            value = state.email,
            onValueChange = { OtpInputHandler(onEvent, 0).invoke(it) },
            label = { AuthComposables.emailLabelLambda(currentComposer, 0) },
            leadingIcon = { AuthComposables.emailIconLambda(currentComposer, 0) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth()
        )
        AuthError(state.error)
        Button(
            onClick = { AuthCallbackInvoker(onEvent, 0).invoke() },
            enabled = !state.isLoading && state.email.isNotBlank(),
            modifier = Modifier.fillMaxWidth()
        ) {
            // The spinner stands in for the label while loading; the button is disabled at that
            // time anyway.
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text("Send OTP")
        }
    }
}

/** Code step: the six-digit code, verify, resend, and back to the email step. */
@Composable
fun otpVerification(state: AuthState, onEvent: (AuthEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { AuthCallbackInvoker(onEvent, 1).invoke() }) {
                AuthComposables.backIconLambda(currentComposer, 0)
            }
            Text("Code sent to ${state.email}", style = MaterialTheme.typography.bodyMedium)
        }
        // The number keyboard only shapes input; the length is enforced by the Verify button
        // below.
        OutlinedTextField(
            value = state.otpCode,
            onValueChange = { OtpInputHandler(onEvent, 1).invoke(it) },
            label = { AuthComposables.otpLabelLambda(currentComposer, 0) },
            leadingIcon = { AuthComposables.lockIconLambda(currentComposer, 0) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth()
        )
        AuthError(state.error)
        // Enabled only at exactly six characters with no request running, so "12345" or "1234567"
        // leave it disabled.
        Button(
            onClick = { AuthCallbackInvoker(onEvent, 2).invoke() },
            enabled = !state.isLoading && state.otpCode.length == 6,
            modifier = Modifier.fillMaxWidth()
        ) {
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text("Verify")
        }
        // Disabled while a request runs, as the code field and Verify are.
        TextButton(
            onClick = { AuthCallbackInvoker(onEvent, 3).invoke() },
            enabled = !state.isLoading,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            AuthComposables.resendOtpLambda(this, currentComposer, 0)
        }
    }
}

@Composable
private fun AuthError(error: String?) {
    // A null error draws nothing, so the column adds no gap for it; any message shows in the error
    // colour.
    if (error != null) {
        Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}
