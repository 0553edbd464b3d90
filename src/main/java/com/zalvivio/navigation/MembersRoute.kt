/*
 * Members destination with route string "members"; its toString returns "Members".
 */
package com.zalvivio.navigation

data object MembersRoute : Route("members") {
    override fun toString() = "Members"
}
