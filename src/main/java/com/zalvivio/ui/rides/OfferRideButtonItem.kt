/*
 * Full-width lazy-list button whose click asks the view model to create a ride offer.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zalvivio.ui.components.LoadingButton

@Composable
internal fun LazyItemScope.OfferRideButton(
    isLoading: Boolean,
    state: State<OfferRideState>,
    viewModel: OfferRideViewModel
) {
    // The spinner reads state.value.isLoading, but enabled reads the separate isLoading parameter,
    // so the two follow whichever flag each caller supplies.
    LoadingButton(
        onClick = { viewModel.createOffer() },
        text = "Create Ride Offer",
        isLoading = state.value.isLoading,
        modifier = Modifier.fillMaxWidth(),
        enabled = !isLoading
    )
}
