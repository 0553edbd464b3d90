/*
 * Notifications destination with route "notifications"; its toString returns "Notifications".
 */
package com.zalvivio.navigation

data object NotificationsRoute : Route("notifications") {
    override fun toString() = "Notifications"
}
