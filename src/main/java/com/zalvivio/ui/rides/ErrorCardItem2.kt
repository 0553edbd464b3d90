/*
 * Shows an error message as a full-width card inside a lazy list item.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.content

@Composable
fun LazyItemScope.ErrorCardItem2(message: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer
        )
    ) {
        ErrorMessageText2(message).content(this)
    }
}
