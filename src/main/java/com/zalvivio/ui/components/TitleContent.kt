package com.zalvivio.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** Title slot of CarpoolTopBar: the title, and under it the subtitle when there is one. */
class TitleContent(
    subtitle: String?,
    title: String,
) : Function2<Composer, Int, Unit> by composableBody({
    Column {
        Text(text = title, fontWeight = FontWeight.Bold)
        if (subtitle != null) {
            Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
})
