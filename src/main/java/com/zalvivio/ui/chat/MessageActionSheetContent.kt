package com.zalvivio.ui.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bottom sheet content: a column of list items. The first item is shown when
 * [canDelete] is set; the other two are shown together when [canKick] is set.
 */
@Composable
fun ColumnScope.MessageActionSheetContent(
    canDelete: Boolean,
    onDelete: () -> Unit,
    canKick: Boolean,
    onKick: () -> Unit,
    onBan: () -> Unit,
) {
    // The 32dp bottom padding leaves space below the last visible item.
    Column(
        modifier = Modifier.padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When canDelete is false, the first item is left out entirely rather than disabled.
        if (canDelete) {
            ListItem(
                headlineContent = ChatComposables.DeleteMessageLambda as @Composable () -> Unit,
                modifier =
                    Modifier.clickable(
                        onClick =
                        remember(onDelete) { CheckedCallback(1, onDelete) },
                    ),
                leadingContent = ChatComposables.DeleteIconLambda as @Composable () -> Unit,
            )
        }
        // Both remaining items share this one flag. If both flags are false, the column holds only
        // its padding.
        if (canKick) {
            // remember keyed on onKick rebuilds the wrapper only when that callback
            // instance changes.
            ListItem(
                headlineContent = ChatComposables.KickUserLambda as @Composable () -> Unit,
                modifier =
                    Modifier.clickable(
                        onClick =
                        remember(onKick) { CheckedCallback(2, onKick) },
                    ),
                leadingContent = ChatComposables.KickIconLambda as @Composable () -> Unit,
            )
            // The same keyed remember applies here, so a new onBan replaces the wrapper.
            ListItem(
                headlineContent = ChatComposables.BanUserLambda as @Composable () -> Unit,
                modifier =
                    Modifier.clickable(
                        onClick =
                        remember(onBan) { CheckedCallback(3, onBan) },
                    ),
                leadingContent = ChatComposables.BlockIconLambda as @Composable () -> Unit,
            )
        }
    }
}
