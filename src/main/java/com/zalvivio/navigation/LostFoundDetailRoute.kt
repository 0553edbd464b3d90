/*
 * Lost-and-found detail destination; createRoute("42") fills the {itemId} placeholder, giving
 * "lostfound_detail/42".
 */
package com.zalvivio.navigation

data object LostFoundDetailRoute : Route("lostfound_detail/{itemId}") {
    fun createRoute(itemId: String) = "lostfound_detail/$itemId"

    override fun toString() = "LostFoundDetail"
}
