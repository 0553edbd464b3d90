package com.zalvivio.navigation

/**
 * Path "bulletin" equals BulletinNavItem's route, so keep both strings identical.
 */
data object BulletinRoute : Route("bulletin") {
    override fun toString() = "Bulletin"
}
