/*
 * Drives the notifications screen through a failed first load, a retry, a pull-to-refresh and a
 * tap, all against the stub server. A second user's bulletin posts create the notifications. The
 * session token is cleared before the view model's first load, so that load fails, and it is
 * restored before Retry is tapped. The tap is checked twice: once through the opener callbacks,
 * which record into a list, and once through the read flag that a fresh server call returns.
 */
package com.zalvivio.ui.notifications

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.api.NotificationsApi
import com.zalvivio.data.dto.CreateBulletinDto
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import com.zalvivio.ui.components.DispatchingScreenContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsScreenTest {
    companion object {
        /**
         * Started once for the class, before any test instance exists, because every test signs
         * users in against it.
         */
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createComposeRule()

    @get:Rule val writes = ComposeWrites()

    private val app = AccountApp()

    /** Another user posts on the bulletin board, which notifies everyone else. */
    private fun postByAnother(title: String): String = runBlocking {
        // The address is built from nanoTime, so each call signs in a distinct poster.
        val other = StubServer.signIn("poster-${System.nanoTime()}@example.org", "Poster")
        // Posts with the poster's token rather than the reader's, so the reader is among those
        // notified. Returns the new post's id, which the test later matches against each
        // notification's referenceId. The "!!" fails the test if no data comes back.
        StubServer.api(BulletinApi::class.java, other.token).createPost(CreateBulletinDto(title, "See you there")).data!!
    }

    @Test
    fun retriesAfterAFailureRefreshesAndOpensWhatANotificationPointsAt() {
        val reader = app.signIn("Reader")
        val first = postByAnother("Walk ${System.nanoTime()}")
        // Cleared after the reader has signed in and the post exists, so the view model below
        // starts loading without a token; the test then waits for an error.
        runBlocking { app.tokens.clearSession() }
        val viewModel = NotificationsViewModel(app.get { notificationsRepositoryProvider })
        // Each opener appends its kind and the id it was given, for example "post <id>". The list
        // therefore shows both which opener fired and what it was passed.
        val opened = mutableListOf<String>()
        rule.setContent {
            // The screen as its restart block calls it, with back and the four openers.
            DispatchingScreenContent({}, { opened += "ride $it" }, { opened += "request $it" }, { opened += "post $it" }, { opened += "item $it" }, viewModel, 0, 0)
                .invoke(currentComposer, 0)
        }
        // The error text is looked up on screen exactly as the state holds it, so the message must
        // be rendered verbatim.
        rule.waitForApp { viewModel.uiState.value.error != null }
        rule.onNodeWithText(viewModel.uiState.value.error!!).assertExists()

        // The reader's token is put back before Retry, so the retried load runs with a session
        // where the first did not.
        runBlocking { app.tokens.saveToken(reader.token) }
        rule.onNodeWithText("Retry").performClick()
        rule.waitForApp { viewModel.uiState.value.notifications.isNotEmpty() }
        // Posted after the list has loaded, so this notification can only appear through the
        // refresh that the swipe starts.
        val second = postByAnother("Swim ${System.nanoTime()}")
        // A downward swipe on the scrollable list is the pull-to-refresh gesture.
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        rule.waitForApp { viewModel.uiState.value.notifications.any { it.referenceId == second } }

        // The notification for the first post, not the second, is the one tapped; its message is
        // the text clicked.
        val notification = viewModel.uiState.value.notifications.first { it.referenceId == first }
        rule.onNodeWithText(notification.message).performClick()
        // Exactly one call is expected, to the post opener with the bulletin's id.
        assertEquals(listOf("post $first"), opened)
        rule.waitForApp { viewModel.uiState.value.notifications.first { it.referenceId == first }.isRead }
        // A fresh fetch with the reader's token, page 1 with up to 50 items, shows whether the
        // read mark reached the server and did not just change local state.
        val onServer = runBlocking { StubServer.api(NotificationsApi::class.java, reader.token).getNotifications(1, 50).data!!.items }
        assertEquals(true, onServer.first { it.referenceId == first }.isRead)
    }
}
