package com.zalvivio.ui.theme

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarpoolThemeTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule val writes = ComposeWrites()

    @Test
    fun forestThemeInDarkModeUsesTheForestDarkScheme() {
        var primary = Color.Unspecified
        rule.setContent {
            CarpoolTheme(AppTheme.FOREST, darkTheme = true) { primary = MaterialTheme.colorScheme.primary }
        }
        rule.waitForIdle()
        assertEquals(ThemeColorSchemes.ForestDarkScheme.primary, primary)
    }
}
