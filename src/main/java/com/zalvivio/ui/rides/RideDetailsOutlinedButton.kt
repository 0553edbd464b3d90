/*
 * Draws the leave-ride control of the ride details list: a 16dp spacer, then a full-width outlined
 * button tinted with the theme's error color. Clicking it calls the view model's leaveRide.
 * Reading uiState.value during composition means a change to isActionLoading recomposes the button
 * and updates its enabled flag.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.components.content

class RideDetailsOutlinedButton(
    private val uiState: State<RideDetailsState>,
    private val viewModel: RideDetailsViewModel
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(modifier = Modifier.height(16.dp))
        val modifier = Modifier.fillMaxWidth()
        val colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.error
        )
        // The button is disabled while isActionLoading is true, so taps are ignored until the flag
        // clears.
        val enabled = !uiState.value.isActionLoading
        // The button's label comes from a shared lambda in RidesComposableLambdas, which is given
        // the button's RowScope receiver (this).
        OutlinedButton(
            onClick = { viewModel.leaveRide() },
            modifier = modifier,
            enabled = enabled,
            colors = colors,
            content = { RidesComposableLambdas.cancelRideButtonContentLambda.content(this) }
        )
    }
}
