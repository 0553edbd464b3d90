package com.zalvivio.navigation

/**
 * {postId} is a placeholder; createRoute("p7") gives "bulletin_detail/p7", the path that
 * NavigateActionCallback kinds 1 and 5 build.
 */
data object BulletinDetailRoute : Route("bulletin_detail/{postId}") {
    fun createRoute(postId: String) = "bulletin_detail/$postId"

    override fun toString() = "BulletinDetail"
}
