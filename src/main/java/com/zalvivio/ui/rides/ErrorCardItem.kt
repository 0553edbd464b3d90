package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Full-width card in the error container color; the card body is fixed by the caller.
@Composable
internal fun LazyItemScope.ErrorCard(
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the container color is set; cardColors derives the matching content color from it, so
    // text inside follows onErrorContainer.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer
        ),
        content = content
    )
}
