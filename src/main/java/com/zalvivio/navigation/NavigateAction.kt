/*
 * Turns a fixed integer into one navigation step on a NavHostController, so a screen can hand out
 * a ready-made no-argument click callback. Build it with the controller and an index, then call it
 * like a function; each call reads index and runs exactly one branch. Indexes 0 and 1 pass
 * NavOptionsAction values to navigate, the other listed indexes either navigate to a route string
 * or pop the back stack, and any value outside 0 to 28, such as -1 or 29, calls navigateUp
 * instead.
 */
package com.zalvivio.navigation

import androidx.navigation.NavHostController

/**
 * Click callback that performs a navigation; [index] selects which one.
 */
class NavigateAction(
    val navController: NavHostController,
    val index: Int
) : () -> Unit {
    /**
     * The index identifies the calling slot, not the target: 2, 7, 13 and 24 all open
     * notifications, and 8, 14, 25 and 28 all open the profile.
     */
    override fun invoke() {
        when (index) {
            0 -> {
    // Signed in: Home replaces the sign-in route, so Back cannot return to it.
    navController.navigate(HomeRoute.route, NavOptionsAction(8))
            }
            1 -> {
    // Signed out: the sign-in route replaces the whole back stack.
    navController.navigate(AuthRoute.route, NavOptionsAction(0))
            }
            2 -> {
    navController.navigate(NotificationsRoute.route)
            }
            3 -> {
    navController.navigate(VehiclesRoute.route)
            }
            4 -> {
    navController.navigate(MyRidesRoute.route)
            }
            5 -> {
    navController.navigate(JoinedRidesRoute.route)
            }
            6 -> {
    navController.navigate(CreateBulletinRoute.route)
            }
            7 -> {
    navController.navigate(NotificationsRoute.route)
            }
            8 -> {
    navController.navigate(ProfileRoute.route)
            }
            9 -> {
    // Indexes 9, 10, 11 and 15 to 18 all pop the top entry, and the Boolean that popBackStack
    // returns is ignored.
    navController.popBackStack()
            }
            10 -> {
    navController.popBackStack()
            }
            11 -> {
    navController.popBackStack()
            }
            12 -> {
    navController.navigate(CreateLostFoundRoute.route)
            }
            13 -> {
    navController.navigate(NotificationsRoute.route)
            }
            14 -> {
    navController.navigate(ProfileRoute.route)
            }
            15 -> {
    navController.popBackStack()
            }
            16 -> {
    navController.popBackStack()
            }
            17 -> {
    navController.popBackStack()
            }
            18 -> {
    navController.popBackStack()
            }
            19 -> {
    navController.navigate(OfferRideRoute.route)
            }
            20 -> {
    navController.navigate(ChatRoute.route)
            }
            21 -> {
    navController.navigate(SearchRidesRoute.route)
            }
            22 -> {
    navController.navigate(MyRidesRoute.route)
            }
            23 -> {
    navController.navigate(VehiclesRoute.route)
            }
            24 -> {
    navController.navigate(NotificationsRoute.route)
            }
            25 -> {
    navController.navigate(ProfileRoute.route)
            }
            26 -> {
    navController.navigate(RequestRideRoute.route)
            }
            27 -> {
    navController.navigate(BrowseRidesRoute.route)
            }
            28 -> {
    navController.navigate(ProfileRoute.route)
            }
            else -> navController.navigateUp()
        }
    }
}
