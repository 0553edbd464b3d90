package com.zalvivio.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app's colour themes, chosen in the profile and kept by the local theme store under their names.
 */
enum class AppTheme {
    OCEAN,
    FOREST,
}

/**
 * Kotlin entry to CarpoolThemeKt.CarpoolTheme: wraps [content] in the MaterialTheme of [theme].
 */
@Composable
fun CarpoolTheme(
    theme: AppTheme = AppTheme.OCEAN,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    CarpoolThemeKt.CarpoolTheme(theme, darkTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
