/*
 * Robolectric tests that start the real application and MainActivity against a stub server. One
 * checks what start-up left behind: a recorded tamper result and a high-importance notification
 * channel. One walks the signed-out path from the email form through the OTP the stub server
 * issued to the home screen. One forces the emulator flag before launch and checks that a warning
 * replaces all app content and that OK finishes the activity.
 */
package com.zalvivio

import android.app.NotificationManager
import com.zalvivio.ui.ComposeWrites
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.navigation.NullChecks
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner

/** The app starts as Android starts it: CarpoolApp from the manifest, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * Starts the stub server once, before any test in the class, so the app's network calls
         * have somewhere to go.
         */
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    @get:Rule val writes = ComposeWrites()

    @Test
    fun theApplicationRecordsItsChecksAndCreatesTheChannel() {
        val app = ApplicationProvider.getApplicationContext<CarpoolApp>()
        // Start-up stores its tamper result in this static; the non-null assertion shows the check
        // ran.
        val result = NullChecks.tamperResult!!
        // Only the debugger, hook and signature flags are required to be clear; the emulator and
        // root flags are not asserted.
        assertFalse(result.isDebuggerAttached || result.isHooked || result.isSignatureInvalid)
        // The channel is looked up by the id from resources, and its name and importance must
        // match what start-up registered.
        val channel = app.getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel(app.getString(R.string.notification_channel_id))
        assertEquals(app.getString(R.string.notification_channel_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }

    /**
     * Counts matching nodes without failing when none exist, so the wait conditions can poll it.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun signedOutTheActivityAsksForSignInAndReachesHome() {
        // The nanosecond timestamp gives each run a new address.
        val email = "start-${System.nanoTime()}@example.org"
        // Clearing the stored session before launch makes the activity open on sign-in rather than
        // home.
        runBlocking { AccountApp().tokens.clearSession() }
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForApp { shown("Send OTP") > 0 }
        rule.onNodeWithText("Email Address").performTextInput(email)
        rule.onNodeWithText("Send OTP").performClick()
        // Waits both for the server to have issued a code for this address and for the code field
        // to appear.
        rule.waitForApp { StubServer.lastOtp(email) != null && shown("OTP Code") > 0 }
        rule.onNodeWithText("OTP Code").performTextInput(StubServer.lastOtp(email)!!)
        rule.onNodeWithText("Verify").performClick()
        // The Offer Ride text marks arrival on the home screen after verification.
        rule.waitForApp { shown("Offer Ride") > 0 }
    }

    @Test
    fun onAnEmulatorTheWarningReplacesTheAppAndOkCloses() {
        val app = ApplicationProvider.getApplicationContext<CarpoolApp>()
        // The copy with isEmulator set must be stored before launch, since the activity reads the
        // result when it starts.
        NullChecks.tamperResult = NullChecks.tamperResult!!.copy(isEmulator = true)
        var activity: MainActivity? = null
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        rule.waitForApp { shown(app.getString(R.string.security_emulator_message)) > 0 }
        // Neither the sign-in screen nor home may show while the warning is up.
        assertEquals(0, shown("Send OTP") + shown("Offer Ride"))
        rule.onNodeWithText(app.getString(android.R.string.ok)).performSemanticsAction(SemanticsActions.OnClick)
        // Finishing happens after the click returns, so the test polls isFinishing.
        rule.waitForApp { activity!!.isFinishing }
    }
}
