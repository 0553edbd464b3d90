/*
 * Renders AuthScreen directly, with a view model built on the auth repository of the component the
 * app builds, against the stub server. The one-time code is read back from the server. One test
 * signs in and checks that a new component still finds the stored session. The other checks that
 * an over-long code is refused, that a wrong code shows an error, and that resending works and
 * back returns to the e-mail step.
 */
package com.zalvivio.ui.auth

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application hosts these tests instead of the app's own, and the companion starts the
 * server before any test builds the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    /**
     * The rule hosts AuthScreen in its own activity, so MainActivity and its navigation play no
     * part.
     */
    @get:Rule val rule = createComposeRule()

    @get:Rule val writes = ComposeWrites()

    private val app = AccountApp()
    /**
     * Each call builds a new view model from the component's repository, as the app would get it.
     */
    private fun viewModel() = AuthViewModel(app.get { authRepositoryProvider })

    @Test
    fun theMailedCodeSignsInAndTheSessionOutlivesTheScreen() {
        val email = "auth-${System.nanoTime()}@example.org"
        val viewModel = viewModel()
        var signedIn = false
        rule.setContent { AuthScreen(onAuthSuccess = { signedIn = true }, viewModel = viewModel) }

        rule.onNodeWithText("Email Address").performTextInput(email)
        rule.onNodeWithText("Send OTP").performClick()
        // isOtpSent turns true only after the server has answered the code request.
        rule.waitForApp { viewModel.state.value.isOtpSent }
        // The code is read back from the server after the request, so it is always the one just
        // issued.
        rule.onNodeWithText("OTP Code").performTextInput(StubServer.lastOtp(email)!!)
        rule.onNodeWithText("Verify").performClick()
        rule.waitForApp { signedIn }

        // A later start builds a new view model over a new component: the stored session is still there.
        assertTrue(runBlocking { AccountApp().let { AuthViewModel(it.get { authRepositoryProvider }) }.isLoggedIn.first() })
    }

    @Test
    fun aWrongCodeIsRefusedTheCodeStopsAtSixDigitsAndBackReturnsToTheEmail() {
        val email = "wrong-${System.nanoTime()}@example.org"
        // Clears any session left behind, since the isLoggedIn check below must start from signed
        // out.
        runBlocking { app.tokens.clearSession() }
        val viewModel = viewModel()
        rule.setContent { AuthScreen(onAuthSuccess = {}, viewModel = viewModel) }
        rule.onNodeWithText("Email Address").performTextInput(email)
        rule.onNodeWithText("Send OTP").performClick()
        rule.waitForApp { viewModel.state.value.isOtpSent }

        // The whole seven-digit input is refused, not cut to six, so the field's state stays
        // empty.
        rule.onNodeWithText("OTP Code").performTextInput("1234567")
        assertEquals("", viewModel.state.value.otpCode)
        // Picks whichever of two codes differs from the issued one, so the code is surely wrong.
        val wrong = if (StubServer.lastOtp(email) == "000000") "111111" else "000000"
        rule.onNodeWithText("OTP Code").performTextInput(wrong)
        rule.onNodeWithText("Verify").performClick()
        rule.waitForApp { viewModel.state.value.error != null }
        // The view model's error text must also be on screen, not only in state.
        rule.onNodeWithText(viewModel.state.value.error!!).assertExists()
        assertFalse(runBlocking { viewModel.isLoggedIn.first() })

        rule.onNodeWithText("Resend OTP").performClick()
        // Loading ends once the resend has been answered, and the "Code sent to" line is then
        // checked.
        rule.waitForApp { !viewModel.state.value.isLoading }
        rule.onNodeWithText("Code sent to $email").assertExists()
        // Back leaves the code step, so Send OTP is offered again.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Send OTP").assertExists()
    }
}
