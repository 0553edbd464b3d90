/*
 * Singleton route for the fixed vehicles path, with no arguments, printed as Vehicles.
 */
package com.zalvivio.navigation

object VehiclesRoute : Route("vehicles") {
    override fun equals(other: Any?): Boolean = this === other || other is VehiclesRoute

    override fun hashCode(): Int = 78977146

    override fun toString(): String = "Vehicles"
}
