/*
 * Draws a padded column with a "Passenger Contact" label followed by the passenger's email and
 * phone, each row shown only when its field is non-null. If both are null, only the label appears.
 * The caller supplies the ColumnScope to invoke. Only the phone row reacts to clicks, handing the
 * current Android context and the whole request to NavActionCallback.
 */
package com.zalvivio.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RideRequest
import com.zalvivio.navigation.NavActionCallback

/**
 * Wraps one RideRequest; invoke is composable and needs the ColumnScope of an enclosing column's
 * content.
 */
class RideContactContent(val rideRequest: RideRequest) {
    @Composable
    fun invoke(scope: ColumnScope) {
        with(scope) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(8.dp)
            ) {
                Text(
                    text = "Passenger Contact",
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.labelMedium
                )
                // The null check also lets passengerEmail go to Text as a non-null String.
                if (rideRequest.passengerEmail != null) {
                    // The spacer sits inside the check, so a missing email leaves no extra gap
                    // under the label.
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Icon(
                            imageVector = Icons.Default.Email,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = rideRequest.passengerEmail,
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                if (rideRequest.passengerPhone != null) {
                    // The context is read here during composition because the click lambda runs
                    // later, outside composition, where LocalContext cannot be read.
                    val context = LocalContext.current
                    Spacer(modifier = Modifier.height(4.dp))
                    // Each click builds a new NavActionCallback from 7, the context and the
                    // request and invokes it at once.
                    Row(
                        modifier = Modifier.clickable(onClick = { NavActionCallback(
                            7,
                            context,
                            rideRequest
                        )() }),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The phone row uses the primary color while the email row uses
                        // onPrimaryContainer, so the clickable row is the one that stands out.
                        Icon(
                            imageVector = Icons.Default.Phone,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = rideRequest.passengerPhone,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
