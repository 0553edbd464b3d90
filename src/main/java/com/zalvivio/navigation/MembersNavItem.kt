/*
 * Members entry with route "members", the Group icon and the label "Members"; its toString returns
 * "Members".
 */
package com.zalvivio.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group

data object MembersNavItem : NavItem("members", Icons.Default.Group, "Members") {
    override fun toString() = "Members"
}
