package com.zalvivio.ui.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar color updater - Handles status bar color changes for theme
 */
class StatusBarColorUpdater(
    private val view: View,
    private val colorScheme: ColorScheme,
    private val darkIcons: Boolean
) : () -> Unit {
    override fun invoke() {
        // The view must belong to an Activity. Any other context makes this cast throw
        // ClassCastException.
        val window = (view.context as Activity).window
        // Set status bar color to theme primary color
        window.statusBarColor = colorScheme.primary.toArgb()

        val insetsController = WindowInsetsControllerCompat(window, view)
        // Light status bar appearance (dark icons) follows darkIcons.
        insetsController.isAppearanceLightStatusBars = darkIcons
    }
}
