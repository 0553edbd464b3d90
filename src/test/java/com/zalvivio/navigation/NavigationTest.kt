package com.zalvivio.navigation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.MainActivity
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.api.LostFoundApi
import com.zalvivio.data.dto.CreateBulletinDto
import com.zalvivio.data.dto.CreateLostFoundDto
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity signed in: the bottom bar's tabs, and notification taps opening the screens that their extras name. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = AccountApp()
    private val token = app.signIn("Navigator").token

    @After fun signOut() = runBlocking { app.tokens.clearSession() }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun notification(type: String, referenceId: String) =
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("type", type).putExtra("referenceId", referenceId)

    @Test
    fun theBottomBarSwitchesBetweenTheMainTabs() {
        val other = "Tabmate${System.nanoTime()}"
        StubServer.signIn("tabmate-${System.nanoTime()}@example.org", other)
        val title = "Tab post ${System.nanoTime()}"
        runBlocking { StubServer.api(BulletinApi::class.java, token).createPost(CreateBulletinDto(title, "on the board")) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForApp { shown("Offer Ride") && shown("Members") }
        rule.onNodeWithText("Members").performClick()
        rule.waitForApp { shown("Search by name, email or department…") }
        rule.onNodeWithText("Search by name, email or department…").performTextInput(other)
        rule.waitForApp { rule.onAllNodesWithText(other).fetchSemanticsNodes().size > 1 }
        rule.onNodeWithText("Bulletin").performClick()
        rule.waitForApp { shown(title) }
        rule.onNodeWithText("Home").performClick()
        rule.waitForApp { shown("Offer Ride") }
    }

    @Test
    fun aNotificationTapOpensTheScreenItsExtrasName() {
        val post = "Notified post ${System.nanoTime()}"
        val item = "Notified item ${System.nanoTime()}"
        val postId = runBlocking { StubServer.api(BulletinApi::class.java, token).createPost(CreateBulletinDto(post, "details")).data!! }
        val itemId = runBlocking {
            StubServer.api(LostFoundApi::class.java, token).reportItem(CreateLostFoundDto(item, "by the gate", "lost")).data!!
        }
        // Cold start from the tap, then a second tap delivered to the running activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java, notification("new_bulletin", postId)).setup()
        rule.waitForApp { shown(post) }
        activity.newIntent(notification("lost_found_comment", itemId))
        rule.waitForApp { shown(item) }
    }
}
