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
 * Kotlin entry to CarpoolThemeKt.CarpoolTheme: wraps [content] in the MaterialTheme of [theme]. The
 * Java composable is called through its restart lambda's Function2, since Kotlin may not call a
 * Java @Composable method with an explicit composer.
 */
@Composable
fun CarpoolTheme(
    theme: AppTheme = AppTheme.OCEAN,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    CarpoolThemeContent(theme, darkTheme, content as Function2<Composer, Int, Unit>, 0, 0).invoke(currentComposer, 0)
}
