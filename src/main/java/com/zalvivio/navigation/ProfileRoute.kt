/*
 * Profile destination with route string "profile"; its toString returns "Profile".
 */
package com.zalvivio.navigation

data object ProfileRoute : Route("profile") {
    override fun toString() = "Profile"
}
