/*
 * Composes AppVersionCheckEffect with an in-memory AppVersionApi. It checks how the dialog treats
 * a forced update with no grace days and with seven. showCheck waits for 'Download Update' before
 * the tests look further.
 */
package com.zalvivio.ui.components

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalvivio.data.api.AppVersionApi
import com.zalvivio.data.dto.ApiResponseAppVersion
import com.zalvivio.data.dto.AppVersionCheckResponseDto
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AppVersionCheckDialogTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule val writes = ComposeWrites()

    private fun showCheck(forceUpdate: Boolean, gracePeriodDays: Int) {
        // Every check answers with a version code one above the one asked about, carrying the
        // test's force flag and grace days.
        val api = object : AppVersionApi {
            override suspend fun checkVersion(versionCode: Int) = ApiResponseAppVersion(
                AppVersionCheckResponseDto(false, versionCode + 1, "2.0", null, "http://x/app.apk", forceUpdate, gracePeriodDays),
                null,
                true
            )
        }
        rule.setContent { AppVersionCheckEffect(api) }
        // checkVersion is a suspend call, so the dialog may be missing on the first frame.
        // waitUntil polls for its button.
        rule.waitUntil { rule.onAllNodesWithText("Download Update").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun forcedUpdateWithoutGraceCannotBePutOff() {
        showCheck(forceUpdate = true, gracePeriodDays = 0)
        rule.onNodeWithText("⚠️ You must update to continue using the app.").assertExists()
        // With zero grace days there is no way to put the update off.
        rule.onNodeWithText("Later").assertDoesNotExist()
    }

    @Test
    fun forcedUpdateWithinGraceCanBePutOff() {
        showCheck(forceUpdate = true, gracePeriodDays = 7)
        rule.onNodeWithText("This update becomes required in 7 day(s).").assertExists()
        rule.onNodeWithText("Later").performClick()
        // Later dismisses the whole dialog, download button included.
        rule.onNodeWithText("Download Update").assertDoesNotExist()
    }
}
