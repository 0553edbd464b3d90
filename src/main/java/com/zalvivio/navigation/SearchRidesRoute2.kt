package com.zalvivio.navigation

object SearchRidesRoute2 : Route("search_rides") {
    /**
     * Any SearchRidesRoute2 equals this object; the constant hashCode below stays consistent with
     * that.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SearchRidesRoute2

    override fun hashCode(): Int = -1597593824

    override fun toString(): String = "SearchRides"
}
