/*
 * Composable lazy-list item that shows a circular progress indicator in a full-width box, anchored
 * at the top-start corner.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
fun LazyItemScope.LoadingItem() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // No progress value is passed, so the indicator spins until the item is removed.
        CircularProgressIndicator()
    }
}
