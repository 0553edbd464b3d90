package com.zalvivio.ui.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.ui.components.MentionTextField

/**
 * Chat input bar: menu button + mention-aware text field + send button, with a hint line below.
 *
 * Layout:
 *   Row [ IconButton(Attach) | MentionTextField (weight 1) | Spacer(6dp) | FilledIconButton(Send) ]
 *
 * The [DropdownMenu] is placed in the same [Box] as the Attach [IconButton].
 *
 * @param text            Current message text; the Send button is enabled only when it is not blank.
 * @param onSendClick     Called when the Send button is tapped.
 * @param menuExpanded    Mutable state controlling the DropdownMenu visibility.
 * @param onPickImage     Passed to the DropdownMenu content, whose one item picks an image.
 */
@Composable
fun ChatInputBarContent(
    text: String,
    onTextChange: (String) -> Unit,
    mentionSuggestions: List<UserMentionDto>,
    onMentionQueryChanged: (String) -> Unit,
    onMentionSelected: (String) -> Unit,
    onEmailMentioned: (String) -> Unit,
    onClearSuggestions: () -> Unit,
    onSendClick: () -> Unit,
    menuExpanded: MutableState<Boolean>,
    onPickImage: () -> Unit,
) {
    // Stacks the input row above the hint line, so the hint always sits directly under the row.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The text field takes weight 1 and absorbs whatever width the Attach and Send buttons and
        // the spacer leave over.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        ) {
            // ── Attachment button with dropdown ────────────────────────────
            // Box wraps both Button and Menu so the menu anchors to the button
            Box(contentAlignment = Alignment.TopStart) {
                // Opening only sets the shared state to true; the caller owns menuExpanded, so the
                // menu's visibility survives recomposition.
                IconButton(
                    onClick = { menuExpanded.value = true },
                    content = ChatComposables.AttachLambda as @Composable () -> Unit,
                )
                // The menu shows whenever menuExpanded is true. A dismiss request, such as a tap
                // outside the menu, sets it back to false. The menu content receives the same
                // state object.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = { menuExpanded.value = false },
                    content = ChatAttachMenuContent(onPickImage, menuExpanded) as @Composable ColumnScope.() -> Unit,
                )
            }
            // ── Mention-aware text field ──────────────────────────────────
            MentionTextField(
                value = text, onValueChange = onTextChange, mentionSuggestions = mentionSuggestions,
                onMentionQueryChanged = onMentionQueryChanged, onMentionSelected = onMentionSelected,
                onEmailMentioned = onEmailMentioned, onClearSuggestions = onClearSuggestions,
                modifier = Modifier.weight(1f),
                placeholder = "Message\u2026 Use @ to tag someone",
                maxLines = 4, showHint = false,
            )
            // This is a fixed 6dp gap before Send. Send stays disabled while text is blank, so
            // text made only of spaces, such as "   ", cannot be sent.
            Spacer(modifier = Modifier.width(6.dp))
            // ── Send button ───────────────────────────────────────────────
            FilledIconButton(
                onClick = onSendClick, modifier = Modifier.size(48.dp),
                content = ChatComposables.SendIconLambda as @Composable () -> Unit, enabled = !text.isBlank(),
            )
        }
        // Helper text hint
        Text(
            text = "\uD83D\uDCA1 @name to tag a member \u00B7 @email@domain.com to notify by email",
            modifier = Modifier.padding(start = 12.dp, bottom = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
