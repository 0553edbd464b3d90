/*
 * Bulletin entry with route "bulletin", the Article icon and the label "Bulletin"; its toString
 * returns "Bulletin".
 */
package com.zalvivio.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article

data object BulletinNavItem : NavItem("bulletin", Icons.Default.Article, "Bulletin") {
    override fun toString() = "Bulletin"
}
