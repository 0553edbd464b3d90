package com.zalvivio.navigation

object SearchRidesRoute : Route("search_rides") {
    /**
     * Any SearchRidesRoute equals this object; the constant hashCode below stays consistent with
     * that.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SearchRidesRoute

    override fun hashCode(): Int = -1597593824

    override fun toString(): String = "SearchRides"
}
