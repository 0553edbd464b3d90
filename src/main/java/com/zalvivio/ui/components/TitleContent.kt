package com.zalvivio.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Title slot of CarpoolTopBar: the title, and under it the subtitle when there is one. */
class TitleContent(
    private val subtitle: String?,
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            Text(text = title, fontWeight = FontWeight.Bold)
            if (subtitle != null) {
                Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
