/*
 * Home entry with route "home", the Home icon and the label "Home".
 */
package com.zalvivio.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

data object HomeNavItem : NavItem("home", Icons.Default.Home, "Home") {
    override fun toString() = "Home"
}
