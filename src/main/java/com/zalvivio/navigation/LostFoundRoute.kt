/*
 * Lost-and-found destination with route "lost_found"; its toString returns "LostFound".
 */
package com.zalvivio.navigation

data object LostFoundRoute : Route("lost_found") {
    override fun toString() = "LostFound"
}
