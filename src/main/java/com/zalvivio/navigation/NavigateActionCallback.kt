/*
 * Turns a one-argument callback into navigation on the held controller, with kind choosing how arg
 * is used. Kind 0 fills a NavOptionsBuilder. Every other kind treats arg as an id string and
 * navigates to a detail route built from it, with several kinds sharing the same destination. arg
 * must match the kind: a null or non-String id throws at the cast.
 */
package com.zalvivio.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// Kind 0 configures bottom-bar navigation options; the other kinds navigate to a detail route for the given id.
class NavigateActionCallback(
    val navController: NavHostController,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * Nothing is returned; each branch either edits the builder or calls navigate once.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val builder = arg as NavOptionsBuilder
                // Uses the same options as NavActionCallback kind 0: pop to the start destination
                // while saving its state, keep a single copy on top, and restore any saved state.
                builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            1 -> {
                val postId = arg as String
                // Kinds 1 and 5 both build "bulletin_detail/<id>" by string concatenation; id "7"
                // gives "bulletin_detail/7".
                navController.navigate("bulletin_detail/$postId")
            }
            2 -> {
                val itemId = arg as String
                // Kinds 2 and 6 produce the same string as LostFoundDetailRoute.createRoute; "abc"
                // becomes "lostfound_detail/abc".
                navController.navigate("lostfound_detail/$itemId")
            }
            3 -> {
                val rideId = arg as String
                // Kinds 3, 7, 9, 11 and 12, plus the else branch, all open ride details.
                navController.navigate(RideDetailsRoute.createRoute(rideId))
            }
            4 -> {
                val requestId = arg as String
                // Kinds 4, 8, 10 and 13 open passenger request details through routeFor.
                navController.navigate(PassengerRequestDetailsRoute.routeFor(requestId))
            }
            5 -> {
                val postId = arg as String
                navController.navigate("bulletin_detail/$postId")
            }
            6 -> {
                val itemId = arg as String
                navController.navigate("lostfound_detail/$itemId")
            }
            7 -> {
                val rideId = arg as String
                navController.navigate(RideDetailsRoute.createRoute(rideId))
            }
            8 -> {
                val requestId = arg as String
                navController.navigate(PassengerRequestDetailsRoute.routeFor(requestId))
            }
            9 -> {
                val rideId = arg as String
                navController.navigate(RideDetailsRoute.createRoute(rideId))
            }
            10 -> {
                val requestId = arg as String
                navController.navigate(PassengerRequestDetailsRoute.routeFor(requestId))
            }
            11 -> {
                val rideId = arg as String
                navController.navigate(RideDetailsRoute.createRoute(rideId))
            }
            12 -> {
                val rideId = arg as String
                navController.navigate(RideDetailsRoute.createRoute(rideId))
            }
            13 -> {
                val requestId = arg as String
                navController.navigate(PassengerRequestDetailsRoute.routeFor(requestId))
            }
            else -> {
                // Any kind not listed above, whether 14 or higher or negative, opens ride details.
                val rideId = arg as String
                navController.navigate(RideDetailsRoute.createRoute(rideId))
            }
        }
    }
}
