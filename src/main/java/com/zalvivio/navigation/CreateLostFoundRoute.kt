/*
 * Singleton destination object that passes the route key "create_lostfound" to Route.
 */
package com.zalvivio.navigation

data object CreateLostFoundRoute : Route("create_lostfound")
