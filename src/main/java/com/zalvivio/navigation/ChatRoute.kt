package com.zalvivio.navigation

/**
 * The group chat, reached from the home screen's chat button.
 */
data object ChatRoute : Route("chat") {
    override fun toString() = "Chat"
}
