/*
 * Composes two notification badges in one row, for 100 and for 99 unread, and checks their texts.
 * A count over 99 reads '99+', 99 is shown as is, and no '100' appears.
 */
package com.zalvivio.ui.components

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BadgeCountTextTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule val writes = ComposeWrites()

    @Test
    fun unreadCountAbove99IsCapped() {
        rule.setContent {
            Row {
                NotificationIconContent(100).content()
                NotificationIconContent(99).content()
            }
        }
        rule.onNodeWithText("99+").assertExists()
        // Text matching is exact by default, so this needs a separate '99' node. '99+' does not
        // satisfy it.
        rule.onNodeWithText("99").assertExists()
        rule.onNodeWithText("100").assertDoesNotExist()
    }
}
