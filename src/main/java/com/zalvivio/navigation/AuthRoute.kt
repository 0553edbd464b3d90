package com.zalvivio.navigation

/**
 * The sign-in screen: the start destination while signed out, and where signing out leads.
 */
data object AuthRoute : Route("auth") {
    override fun toString() = "Auth"
}
