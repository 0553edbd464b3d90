package com.zalvivio.navigation

/**
 * Browsing drivers' offers and passengers' requests, reached from the home screen's quick actions.
 */
data object BrowseRidesRoute : Route("browse_rides") {
    override fun toString() = "BrowseRides"
}
