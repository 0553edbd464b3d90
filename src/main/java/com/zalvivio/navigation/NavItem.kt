package com.zalvivio.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Navigation entry. route is the path string passed to navigate(), as in NavActionCallback kind 0.
 */
sealed class NavItem(val route: String, val icon: ImageVector, val label: String)
