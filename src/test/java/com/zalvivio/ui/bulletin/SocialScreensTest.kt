/*
 * Runs MainActivity under Robolectric with a user signed in through AccountApp. Each test seeds a
 * post or lost item over the server API with that user's token, then works the Compose UI through
 * text, click and scroll matchers. openFromTab launches the activity, opens a bottom-bar tab and
 * scrolls its list until the seeded card shows, then opens that card. The nano-time tag keeps
 * titles and user names unique, and each test ends by clearing the saved session.
 */
package com.zalvivio.ui.bulletin

import com.zalvivio.ui.ComposeWrites
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.zalvivio.MainActivity
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.api.LostFoundApi
import com.zalvivio.data.api.NotificationsApi
import com.zalvivio.data.dto.CreateBulletinDto
import com.zalvivio.data.dto.CreateLostFoundDto
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity signed in: the bulletin and lost & found tabs driven as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class SocialScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val writes = ComposeWrites()
    private val app = AccountApp()
    private val tag = System.nanoTime().toString()
    /**
     * Signing in happens as the instance is built, before the activity starts, so the app opens
     * signed in.
     */
    private val token = app.signIn("Social$tag").token

    @After fun signOut() = runBlocking { app.tokens.clearSession() }

    /**
     * Returns a boolean instead of asserting, so it can be polled. No match gives false.
     */
    private fun shown(m: SemanticsMatcher) = rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()
    private fun shown(text: String) = shown(hasText(text, substring = true))

    /** Scrolls the screen's list to the entry showing [text]; false when it holds none. */
    private fun listed(text: String) = runCatching {
        // performScrollToNode throws while the list lacks the text. runCatching turns that into
        // false, so the caller can keep polling while the list loads.
        rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text, substring = true))
    }.isSuccess

    /** Opens the bottom bar's [tab] and there the card showing [title]. */
    private fun openFromTab(tab: String, title: String) {
        // setup() moves the activity through create, start and resume, so its content exists for
        // the empty compose rule to find.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForApp { shown(tab) }
        rule.onNode(hasText(tab) and hasClickAction()).performClick()
        rule.waitForApp { listed(title) }
        rule.onNode(hasText(title, substring = true) and hasClickAction()).performClick()
    }

    @Test
    fun pickingAMentionClosesTheSuggestions() {
        val title = "Mention post $tag"
        runBlocking { StubServer.api(BulletinApi::class.java, token).createPost(CreateBulletinDto(title, "who comes?")) }
        val member = StubServer.signIn("tagged$tag@example.org", "Tagged$tag")
        openFromTab("Bulletin", title)
        rule.waitForApp { shown("Post Details") && shown(hasSetTextAction()) }
        rule.onNode(hasSetTextAction()).performTextInput("me and @Tagged")
        // The suggestion is matched by email, which carries the tag, so only this run's member can
        // be picked.
        val suggestion = hasText("tagged$tag@example.org", substring = true) and hasClickAction()
        rule.waitForApp { shown(suggestion) }
        rule.onNode(suggestion).performClick()
        // The condition is already true, so this is one wait that lets the click's UI work run
        // before the check.
        rule.waitForApp { true }
        assertFalse(shown(suggestion))
        rule.onNode(hasContentDescription("Send") and hasClickAction()).performClick()
        // The comment shows the member's full tagged name, so the pick rewrote the typed @Tagged.
        rule.waitForApp { listed("me and @Tagged$tag") }
        val notes = runBlocking { StubServer.api(NotificationsApi::class.java, member.token).getNotifications(1, 20).data!!.items }
        assertTrue(notes.any { it.message.endsWith("mentioned you: me and @Tagged$tag") })
    }

    @Test
    fun markingAnItemResolvedOnItsDetailsShowsItResolved() {
        val title = "Own item $tag"
        runBlocking { StubServer.api(LostFoundApi::class.java, token).reportItem(CreateLostFoundDto(title, "grey gloves", "Lost")) }
        openFromTab("Lost & Found", title)
        rule.waitForApp { shown("Item Details") && shown("Mark as Resolved") }
        rule.onNode(hasText("Mark as Resolved") and hasClickAction()).performClick()
        // hasText without substring needs an exact 'Resolved' text, which the button's 'Mark as
        // Resolved' does not match.
        rule.waitForApp { shown(hasText("Resolved")) && !shown("Mark as Resolved") }
    }
}
