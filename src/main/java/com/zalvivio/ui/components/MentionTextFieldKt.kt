@file:JvmName("MentionTextFieldKt")

package com.zalvivio.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import com.zalvivio.data.dto.UserMentionDto

@JvmField
val EMAIL_PATTERN = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

/**
 * Text field with @-mention highlighting and a suggestion popup.
 *
 * - Type "@" to report the current token through [onMentionQueryChanged]
 * - Selecting a suggestion inserts "@Full Name " in the compose box; [onMentionSelected] records the UID
 * - A token shaped like a complete e-mail address offers an e-mail invite; [onEmailMentioned]
 *   records the address
 * - [onClearSuggestions] is called whenever no active @ token needs a backend lookup
 */
@Composable
fun MentionTextField(
    value: String,
    onValueChange: (String) -> Unit,
    mentionSuggestions: List<UserMentionDto>,
    onMentionQueryChanged: (String) -> Unit,
    onMentionSelected: (uid: String) -> Unit,
    onEmailMentioned: (email: String) -> Unit,
    onClearSuggestions: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "Add a comment… Use @ to mention someone",
    maxLines: Int = 5,
    showHint: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // TextFieldValue is the vehicle for AnnotatedString (highlighted colors).
    var textFieldValue by remember { mutableStateOf(TextFieldValue(value)) }

    // Re-sync when the parent clears the text after send, or any external mutation occurs.
    var pendingEmailQuery by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(value) {
        // Comparing text means echoes of this field's own edits do not rebuild the value and lose
        // the cursor.
        if (value != textFieldValue.text) {
            // TextFieldValue(text) places the cursor at offset 0.
            textFieldValue = TextFieldValue(value)
            pendingEmailQuery = null
        }
    }

    // Popup is visible when there is content to show:
    // - server returned named results, OR
    // - the typed token is a complete e-mail address that can be invited.
    val showSuggestions = pendingEmailQuery != null || mentionSuggestions.isNotEmpty()

    // ExposedDropdownMenu auto-matches its popup width to the anchor; a raw Popup does not.
    val density = LocalDensity.current
    // Stays 0 until the Box is first laid out.
    var fieldWidthPx by remember { mutableStateOf(0) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box anchors the popup and measures the field width for it.
        Box(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                fieldWidthPx = coordinates.size.width
            },
            contentAlignment = Alignment.TopStart
        ) {
            // Waits for the first measurement so the popup is never built with zero width.
            if (showSuggestions && fieldWidthPx > 0) {
                Popup(
                    popupPositionProvider = AboveAnchorPositionProvider
                ) {
                    // Matches the field's width and caps the list at 200dp. Longer lists scroll.
                    Column(
                        modifier = Modifier
                            .width(with(density) { fieldWidthPx.toDp() })
                            .heightIn(max = 200.dp),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface
                            )
                        ) {
                            LazyColumn {
                                val emailQuery = pendingEmailQuery
                                if (emailQuery != null) {
                                    item {
                                        EmailInviteRow(emailQuery) {
                                            // Replace the @token with @email@address (email invite)
                                            val (newText, newCursor) =
                                                replaceCurrentWord(textFieldValue, "@$emailQuery")
                                            // Local state is updated before onValueChange, so
                                            // the LaunchedEffect sees matching text and keeps
                                            // the new cursor.
                                            textFieldValue = TextFieldValue(newText, TextRange(newCursor))
                                            // Removes the e-mail row. The popup stays open only
                                            // while named suggestions remain.
                                            pendingEmailQuery = null
                                            onValueChange(newText)
                                            onEmailMentioned(emailQuery)
                                            onClearSuggestions()
                                        }
                                    }
                                }
                                // Named results follow the e-mail row in the same list.
                                items(mentionSuggestions) { user ->
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clickable {
                                                // Replace the @token with @Full Name (named member)
                                                val (newText, newCursor) =
                                                    replaceCurrentWord(textFieldValue, "@${user.name ?: user.email}")
                                                // The same ordering as the e-mail row keeps the
                                                // cursor after the inserted name.
                                                textFieldValue = TextFieldValue(newText, TextRange(newCursor))
                                                pendingEmailQuery = null
                                                onValueChange(newText)
                                                onMentionSelected(user.id)
                                                onClearSuggestions()
                                            }
                                            .padding(horizontal = 16.dp, vertical = 10.dp)
                                    ) {
                                        Text(
                                            text = user.name ?: user.email,
                                            fontWeight = FontWeight.SemiBold,
                                            style = MaterialTheme.typography.bodyMedium
                                        )
                                        // The e-mail sub-line appears only when the title is a
                                        // name, so the address is not shown twice.
                                        if (user.name != null) {
                                            Text(
                                                text = user.email,
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                style = MaterialTheme.typography.bodySmall
                                            )
                                        }
                                    }
                                    // Drawn after every named result, including the last.
                                    HorizontalDivider(
                                        thickness = 0.5.dp,
                                        color = MaterialTheme.colorScheme.outlineVariant
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // ── Input field ───────────────────────────────────────────────────
            // AnnotatedString highlights every @word in blue as the user types.
            val coloredText: AnnotatedString = buildAnnotatedString {
                val text = textFieldValue.text
                var cursor = 0
                // Text between matches is added unstyled, so the annotated string has exactly the
                // same characters as textFieldValue.text.
                Regex("@\\S+").findAll(text).forEach { match ->
                    append(text.substring(cursor, match.range.first))
                    withStyle(SpanStyle(color = Color(0xFF1976D2), fontWeight = FontWeight.SemiBold)) {
                        append(match.value)
                    }
                    // range.last is inclusive, so +1 resumes right after the match.
                    cursor = match.range.last + 1
                }
                // Adds the tail after the last match, or the whole text when there is no @ word.
                append(text.substring(cursor))
            }

            // copy keeps the selection and composition. They stay valid because the characters are
            // unchanged.
            OutlinedTextField(
                value = textFieldValue.copy(annotatedString = coloredText),
                onValueChange = remember(onValueChange, onClearSuggestions, onMentionQueryChanged) {
                    { newValue: TextFieldValue ->
                        textFieldValue = newValue
                        // The parent receives plain text only. Highlight spans stay inside this
                        // field.
                        onValueChange(newValue.text)

                        // Always clear first; re-set only if an active @ token exists.
                        pendingEmailQuery = null

                        // Detect an active @ token ending at the cursor.
                        // Matches @ at start or after whitespace, followed by any non-space chars.
                        val tokenRegex = Regex("(?:^|\\s)(@\\S+)$")
                        val tokenMatch = tokenRegex.find(
                            newValue.text.substring(0, newValue.selection.start.coerceAtMost(newValue.text.length))
                        )
                        // Group 1 leaves out the whitespace that comes before the @.
                        val token = tokenMatch?.groupValues?.get(1)

                        if (token == null) {
                            // No active @ token — clear remaining suggestions state.
                            onClearSuggestions()
                        } else {
                            // The token always starts with "@" and \S+ guarantees at least one
                            // more character, so the body is never empty.
                            val tokenBody = token.substring(1) // strip leading @
                            // A full email contains a dot in the domain; a partial one doesn't.
                            val isCompleteEmail = EMAIL_PATTERN.matches(tokenBody)
                            if (isCompleteEmail) {
                                // Bare email: no contact lookup needed — just offer the invitation.
                                onClearSuggestions() // don't hit backend for raw emails
                                // Set after the caller is told to clear, so this row stands in for
                                // backend results.
                                pendingEmailQuery = tokenBody
                            } else {
                                // Named query: let the caller search for matching users.
                                onMentionQueryChanged(tokenBody)
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                readOnly = false,
                placeholder = { Text(placeholder) },
                isError = false,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = false,
                maxLines = maxLines,
                minLines = 1,
                shape = RoundedCornerShape(12.dp)
            )
        }

        if (showHint) {
            Text(
                text = "💡 @name to tag a member · @email@domain.com to notify by email",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                modifier = Modifier.padding(start = 4.dp, top = 3.dp)
            )
        }
    }
}

// Replaces the word ending at the cursor with [replacement] plus a trailing space.
// Returns the new text and the cursor position right after the inserted space.
@JvmName("replaceCurrentWord")
internal fun replaceCurrentWord(fieldValue: TextFieldValue, replacement: String): Pair<String, Int> {
    val text = fieldValue.text
    // Clamps the cursor so substring cannot run past the end of the text.
    val cursor = fieldValue.selection.start.coerceAtMost(text.length)
    val beforeCursor = text.substring(0, cursor)
    // indexOfLast gives -1 when there is no space or newline, so +1 makes the word start at 0.
    // For "hi @jo" with the cursor at 6, the last space is at 2 and wordStart is 3.
    val wordStart = beforeCursor.indexOfLast { it == ' ' || it == '\n' } + 1
    val newText = text.substring(0, wordStart) + replacement + " " + text.substring(cursor)
    // Continuing the example with "@Jo Lee": the new text is "hi @Jo Lee " and the cursor is 3
    // + 7 + 1 = 11, just past the added space.
    return Pair(newText, replacement.length + wordStart + 1)
}

/**
 * Places the suggestion popup directly above its anchor, left edges aligned, so it does not cover
 * the text being typed.
 */
private object AboveAnchorPositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = IntOffset(anchorBounds.left, anchorBounds.top - popupContentSize.height)
}

// The e-mail invite row of both suggestion popups: the typed address under its label.
@Composable
private fun EmailInviteRow(emailQuery: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(
            text = "None: Invite and notify via email",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = emailQuery,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

// State accessors used by the Java mention actions (EmailMentionAction, MentionSelectAction).
@JvmName("textFieldValueOf")
internal fun textFieldValueOf(state: MutableState<TextFieldValue>): TextFieldValue = state.value

@JvmName("setTextFieldValue")
internal fun setTextFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

@JvmName("setPendingEmailQuery")
internal fun setPendingEmailQuery(state: MutableState<String?>, value: String?) {
    state.value = value
}

/**
 * Rows of the suggestion popup for a plain-text field: an e-mail invite row while
 * [pendingEmailQuery] holds a complete address, then one row per suggested name. Choosing a row puts
 * "@choice " in place of the word being typed at the end of [textField].
 */
@Composable
fun MentionTextFieldSuggestions(
    suggestions: List<String>,
    textField: MutableState<String>,
    onValueChange: (String) -> Unit,
    onItemClick: (String) -> Unit,
    onClearSuggestions: () -> Unit,
    pendingEmailQuery: MutableState<String?>,
    onSuggestionChosen: (String) -> Unit,
) {
    fun choose(replacement: String) {
        val text = textField.value
        val (newText, _) = replaceCurrentWord(TextFieldValue(text, TextRange(text.length)), replacement)
        textField.value = newText
        pendingEmailQuery.value = null
        onValueChange(newText)
    }
    LazyColumn {
        val emailQuery = pendingEmailQuery.value
        if (emailQuery != null) {
            item {
                EmailInviteRow(emailQuery) {
                    choose("@$emailQuery")
                    onSuggestionChosen(emailQuery)
                    onClearSuggestions()
                }
            }
        }
        items(suggestions) { name ->
            Text(
                text = name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        choose("@$name")
                        onItemClick(name)
                    }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}
