package com.zalvivio.ui.rides

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.navigation.NavActionCallback

/**
 * The driver's contact card on the ride details screen. Each row shows only when its field is
 * set; tapping the phone number opens the dialer (NavActionCallback's driver-dial branch).
 */
@Composable
fun DriverContactCard(offer: RideOffer) {
    val context = LocalContext.current
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Driver Contact", style = MaterialTheme.typography.titleMedium)
            offer.driverEmail?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            offer.driverPhone?.let {
                Text(
                    it,
                    modifier = Modifier.clickable { NavActionCallback(17, context, offer)() },
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
