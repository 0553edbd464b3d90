package com.zalvivio.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Small circular badge showing the room's active user count from the chat screen state */
@Composable
fun ActiveUsersBadge(state: State<ChatUiState>) {
    // Modifier order matters here. Padding comes before size, so the 16dp end gap sits outside the
    // 36dp circle. Clip comes before background, so the fill is round.
    Box(
        modifier = Modifier.padding(end = 16.dp).size(36.dp).clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // Reading .value during composition makes the badge recompose whenever the state changes.
        Text(
            text = state.value.activeUsers.toString(),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold,
        )
    }
}

/** The group chat top bar's action slot: the active users badge for [state]. */
fun activeUsersBadgeAction(state: State<ChatUiState>): @Composable () -> Unit = { ActiveUsersBadge(state) }
