package com.zalvivio.navigation

/**
 * A fixed route with no arguments, reached from the bulletin list's create button.
 */
data object CreateBulletinRoute : Route("create_bulletin") {
    override fun toString() = "CreateBulletin"
}
