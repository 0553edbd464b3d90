/*
 * Sealed base class that holds each entry's route, icon and label as @JvmField fields.
 */
package com.zalvivio.navigation

import androidx.compose.ui.graphics.vector.ImageVector

sealed class NavItem(@JvmField val route: String, @JvmField val icon: ImageVector, @JvmField val label: String)
