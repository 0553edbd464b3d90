/*
 * Composes the profile screen on its own, with real view models from the app's component, and
 * records its navigation callbacks in local variables. A single test does four things in order. It
 * edits department and phone and checks the copy on the server. It follows the Joined Rides link.
 * It picks the Forest theme and checks that a fresh ThemeViewModel reads it back. Finally it signs
 * out through the confirmation dialog and checks that the stored token is gone.
 */
package com.zalvivio.ui.profile

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.zalvivio.data.api.UsersApi
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import com.zalvivio.ui.theme.AppTheme
import com.zalvivio.ui.theme.ThemeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createComposeRule()

    @get:Rule val writes = ComposeWrites()

    private val app = AccountApp()

    @Test
    fun editsTheProfileOpensTheMenuChoosesAThemeAndSignsOutAfterConfirming() {
        val user = app.signIn("Ann")
        // Both repositories come from the same AccountApp, so they see the session that signIn
        // just saved.
        val viewModel = ProfileViewModel(app.get { userRepositoryProvider }, app.get { authRepositoryProvider })
        val themes = ThemeViewModel(app.get { themePreferencesProvider })
        // opened holds the last link tapped; signedOut is set only by onLoggedOut.
        var opened = ""
        var signedOut = false
        rule.setContent {
            // As MainActivity joins them: the theme view model's state in, its setTheme out.
            val theme by themes.theme.collectAsState()
            ProfileScreen(
                onLoggedOut = { signedOut = true }, onNavigateToNotifications = {}, onVehiclesClick = { opened = "vehicles" },
                onRidesClick = { opened = "rides" }, onJoinedRidesClick = { opened = "joined" },
                theme = theme, onThemeChange = themes::setTheme, viewModel = viewModel
            )
        }
        // The user loads after composition, so the email is looked for only once the state holds a
        // user.
        rule.waitForApp { viewModel.state.value.user != null }
        rule.onNodeWithText(user.email).assertExists()

        rule.onNodeWithContentDescription("Edit").performClick()
        rule.onNodeWithText("Department").performTextReplacement("Finance")
        rule.onNodeWithText("Phone").performTextReplacement("555-0101")
        rule.onNodeWithText("Save").performClick()
        rule.waitForApp { !viewModel.state.value.isEditing }
        // Reads the profile back through the API with the user's own token, so the assertion
        // checks what the server stored rather than the screen's state.
        val saved = runBlocking { StubServer.api(UsersApi::class.java, user.token).getCurrentUser().data!! }
        assertEquals("Finance" to "555-0101", saved.department to saved.phone)
        rule.onNodeWithText("Finance").assertExists()

        // performScrollTo brings the link into view before the click, since the list can run past
        // the test window.
        rule.onNodeWithText("Joined Rides").performScrollTo().performClick()
        assertEquals("joined", opened)
        rule.onNodeWithText("Forest").performScrollTo().performClick()
        // The tap reaches setTheme through onThemeChange, and the theme flow the screen collects
        // then reports FOREST.
        rule.waitForApp { themes.theme.value == AppTheme.FOREST }
        // A later start reads the saved choice.
        val later = ThemeViewModel(AccountApp().get { themePreferencesProvider })
        // This view model shares no object with themes, so FOREST can only come from the stored
        // preference.
        rule.waitForApp { later.theme.value == AppTheme.FOREST }

        rule.onNodeWithText("Logout").performScrollTo().performClick()
        // Two nodes read "Logout": the screen's button and the dialog's confirm. The filter keeps
        // only the clickable one inside a dialog, which confirms the sign-out.
        rule.onAllNodesWithText("Logout").filterToOne(hasAnyAncestor(isDialog()) and hasClickAction()).performClick()
        rule.waitForApp { signedOut }
        // Reading the token store shows that the session was actually cleared, not only that the
        // callback ran.
        assertNull(runBlocking { app.tokens.getToken() })
    }
}
