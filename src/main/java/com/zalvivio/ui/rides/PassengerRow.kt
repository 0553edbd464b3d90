/*
 * Draws one passenger as a padded, full-width row: a person icon on the left, then the passenger's
 * name above a smaller seat count in a muted color.
 */
package com.zalvivio.ui.rides

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.RidePassenger

@Composable
internal fun ColumnScope.PassengerRow(passenger: RidePassenger) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the text beside it.
        Icon(
            Icons.Default.Person,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            // When userName is null, the row shows the fixed label "Passenger" instead.
            Text(
                passenger.userName ?: "Passenger",
                style = MaterialTheme.typography.bodyLarge
            )
            // The seat number is printed as is with a fixed suffix, so seats = 2 gives "2
            // seat(s)".
            Text(
                "${passenger.seats} seat(s)",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
