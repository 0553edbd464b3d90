package com.zalvivio.ui.rides

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label, supporting text and icon slots of the request ride form, named as the form names them.
@Composable
internal fun TypedLabel(text: String) = Text(text)

@Composable
internal fun TypedSupportingText(text: String) = Text(text)

// The form names its icons by their Material names: location_on, flag and description.
@Composable
internal fun TypedIcon(name: String) = Icon(
    when (name) {
        "location_on" -> Icons.Default.LocationOn
        "flag" -> Icons.Default.Flag
        else -> Icons.Default.Description
    },
    contentDescription = null
)
