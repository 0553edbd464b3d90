/*
 * Lost-and-found entry with route "lost_found", the Search icon and the label "Lost & Found".
 */
package com.zalvivio.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

data object LostFoundNavItem : NavItem("lost_found", Icons.Default.Search, "Lost & Found") {
    override fun toString() = "LostFound"
}
