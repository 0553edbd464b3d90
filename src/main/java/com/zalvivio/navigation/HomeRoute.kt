/*
 * Home destination with route string "home"; its toString returns "Home".
 */
package com.zalvivio.navigation

data object HomeRoute : Route("home") {
    override fun toString() = "Home"
}
