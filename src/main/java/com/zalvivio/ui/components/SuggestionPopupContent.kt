/*
 * Renders the mention suggestion list inside a shadowed, rounded card sized to match a text field.
 * The class is itself a composable function type, so an instance can be passed wherever a content
 * lambda is expected. Its invoke passes the suggestion data and callbacks unchanged to
 * MentionTextFieldSuggestions.
 */
package com.zalvivio.ui.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Card content of the mention suggestion popup.
 *
 * Its width follows the measured width of the text field and its height is capped at 220dp.
 */
class SuggestionPopupContent(
    val density: Density,
    val widthState: MutableState<Int>,
    val suggestions: List<String>,
    val textField: MutableState<String>,
    val onValueChange: (String) -> Unit,
    val onItemClick: (String) -> Unit,
    val onClearSuggestions: () -> Unit,
    val pendingEmailQuery: MutableState<String?>,
    val onSuggestionChosen: (String) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading widthState here makes the card recompose when the measured width changes. The
        // value is in pixels, so 720 at density 2.0 becomes 360dp.
        val ww = widthState.value
        Card(
            modifier = Modifier
                .width(with(density) { ww.toDp() })
                .heightIn(max = 220.dp)
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(8.dp)
                ),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            MentionTextFieldSuggestions(
                suggestions = suggestions,
                textField = textField,
                onValueChange = onValueChange,
                onItemClick = onItemClick,
                onClearSuggestions = onClearSuggestions,
                pendingEmailQuery = pendingEmailQuery,
                onSuggestionChosen = onSuggestionChosen,
            )
        }
    }
}
