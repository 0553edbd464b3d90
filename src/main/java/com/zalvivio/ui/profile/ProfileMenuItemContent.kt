/*
 * Draws one profile menu row: a 24 dp icon, a 16 dp gap, the title, and a 24 dp chevron, all
 * centred vertically. The class holds only the icon and title. Calling an instance inside a
 * composable draws the row.
 */
package com.zalvivio.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProfileMenuItemContent(
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
    private val title: String,
) {
    @Composable
    operator fun invoke(rowScope: androidx.compose.foundation.layout.RowScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks this icon as decorative, so accessibility services
            // announce only the title.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the title all the width left after the two icons and the spacer,
            // which keeps the chevron pinned to the far end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            Icon(
                imageVector = Icons.Default.ChevronRight,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
