package com.zalvivio.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Icon of the image picker's add tile; it holds no state, so one shared [instance] serves. */
class AddPhotoContent : Function2<Composer, Int, Unit> by composableBody({
    Icon(
        imageVector = Icons.Default.AddPhotoAlternate,
        contentDescription = "Add photo",
        modifier = Modifier.size(32.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}) {
    companion object {
        @JvmField
        val instance = AddPhotoContent()
    }
}
