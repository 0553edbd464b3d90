/*
 * Hosts MentionTextField alone, keeping its value in Compose state and recording every callback in
 * lists and a counter. It types into the field to check when it asks for members, how a pick
 * rewrites the text, and how a full email is offered as an invite. The suggestions list is
 * snapshot state, so adding to it mid-test recomposes the field with its dropdown.
 */
package com.zalvivio.ui.components

import android.app.Application
import com.zalvivio.ui.ComposeWrites
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextRange
import com.zalvivio.data.dto.UserMentionDto
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MentionTextFieldTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule val writes = ComposeWrites()

    /**
     * Held in Compose state, so each onValueChange feeds back into the field and recomposes it.
     */
    private var text by mutableStateOf("")
    private val suggestions = mutableStateListOf<UserMentionDto>()
    private val queries = mutableListOf<String>()
    private val selected = mutableListOf<String>()
    private val emails = mutableListOf<String>()
    /**
     * Counts onClearSuggestions calls, each of which also empties the suggestions.
     */
    private var clears = 0

    private fun showField() = rule.setContent {
        MentionTextField(
            value = text,
            onValueChange = { text = it },
            mentionSuggestions = suggestions,
            onMentionQueryChanged = { queries += it },
            onMentionSelected = { selected += it },
            onEmailMentioned = { emails += it },
            onClearSuggestions = { clears++; suggestions.clear() }
        )
    }

    @Test
    fun atNameAsksForMembersAndPickingOneInsertsTheName() {
        showField()
        rule.onNode(hasSetTextAction()).performTextInput("hi @jo")
        // The whole text arrives in one input, which gives one query: the word after @, without
        // the @.
        assertEquals(listOf("jo"), queries)

        suggestions += UserMentionDto("u1", "Jo Lee", "jo@example.com")
        rule.onNodeWithText("Jo Lee").performClick()
        assertEquals(listOf("u1"), selected)
        // The pick replaces '@jo' with '@' plus the display name and a space, and leaves 'hi ' as
        // typed.
        assertEquals("hi @Jo Lee ", text)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun movingTheCursorOffTheAtWordDropsItsSuggestions() {
        showField()
        rule.onNode(hasSetTextAction()).performTextInput("hi @jo")
        suggestions += UserMentionDto("u1", "Jo Lee", "jo@example.com")
        // Moves the cursor to offset 1, inside 'hi' and away from the @ word.
        rule.onNode(hasSetTextAction()).performTextInputSelection(TextRange(1))
        rule.onNodeWithText("Jo Lee").assertDoesNotExist()
        assertEquals("hi @jo", text)
    }

    @Test
    fun completeEmailOffersAnInviteWithoutLookup() {
        showField()
        rule.onNode(hasSetTextAction()).performTextReplacement("hi @jo@example.com")
        // A full address after @ needs no member search, so no query is sent and the suggestions
        // are cleared once.
        assertEquals(emptyList<String>(), queries)
        assertEquals(1, clears)

        rule.onNodeWithText("None: Invite and notify via email").performClick()
        assertEquals(listOf("jo@example.com"), emails)
        // The email stays in the text, followed by a space.
        assertEquals("hi @jo@example.com ", text)
    }
}
