/*
 * Launches the real MainActivity with a signed-in account and walks from home to the profile.
 * There it edits the name, saves, and goes back, checking that the home greeting follows the saved
 * name. Every wait is a text lookup through shown, which polls until a label appears.
 */
package com.zalvivio.ui.profile

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.zalvivio.ui.ComposeWrites
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.zalvivio.MainActivity
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity signed in: the account screens as a user drives them, and what the screens they lead back to show. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val writes = ComposeWrites()
    private val app = AccountApp()

    /**
     * Clearing the session after each test means the next test starts from its own sign-in.
     */
    @After fun signOut() = runBlocking { app.tokens.clearSession() }

    /**
     * Returns a Boolean instead of asserting, so it can serve as a polling condition that stays
     * false while the text is absent.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun homeGreetsByTheNameSavedInTheProfile() {
        app.signIn("Pat")
        // Robolectric's setup runs the activity through create, start and resume. The activity is
        // kept so back can be pressed on it later.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rule.waitForApp { shown("Welcome, Pat") }
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.waitForApp { shown("Logout") }
        rule.onNodeWithContentDescription("Edit").performClick()
        // The field is found by its label "Name *"; replacement clears "Pat" before typing the new
        // name.
        rule.onNodeWithText("Name *").performTextReplacement("Patricia")
        rule.onNodeWithText("Save").performClick()
        rule.waitForApp { shown("Patricia") }
        // Going back leaves the profile, and home must then show the saved name, not the one it
        // greeted with at first.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForApp { shown("Welcome, Patricia") }
    }
}
