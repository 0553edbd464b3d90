/*
 * Composes CarpoolTheme with the Forest theme in dark mode and captures, from inside its content,
 * the primary colour and the host view. The colour must equal ForestDarkScheme's primary. The
 * window's insets controller is then read for the status bar icon appearance the theme set.
 */
package com.zalvivio.ui.theme

import android.app.Activity
import android.app.Application
import android.view.View
import com.zalvivio.ui.ComposeWrites
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK is pinned to 35 in the Config, so the window behaviour checked is that API level's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarpoolThemeTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule val writes = ComposeWrites()

    @Test
    fun forestThemeInDarkModeUsesTheForestDarkSchemeWithDarkStatusBarIcons() {
        // Written from inside composition; it stays Unspecified if the content never ran.
        var primary = Color.Unspecified
        lateinit var view: View
        rule.setContent {
            CarpoolTheme(AppTheme.FOREST, darkTheme = true) { primary = MaterialTheme.colorScheme.primary; view = LocalView.current }
        }
        // waitForIdle lets composition and the theme's window effects finish before anything is
        // read.
        rule.waitForIdle()
        assertEquals(ThemeColorSchemes.ForestDarkScheme.primary, primary)
        // The status bar is painted in the pale dark-mode primary, so its icons are dark.
        assertTrue(WindowInsetsControllerCompat((view.context as Activity).window, view).isAppearanceLightStatusBars)
    }
}
