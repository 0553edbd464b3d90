package com.zalvivio.navigation

import androidx.navigation.NavHostController

/**
 * Click callback that performs a navigation; [index] selects which one.
 */
class NavigateAction(
    val navController: NavHostController,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        // Each index maps to one fixed action, and several indices share a destination. Any index
        // outside 0..28, including negatives, falls to navigateUp.
        when (index) {
            0 -> {
    // Tab-style switch: pops to Home, saving the popped stack's state. launchSingleTop avoids a
    // duplicate on top, and restoreState brings back the target's saved stack.
    navController.navigate(HomeRoute.route) {
                    popUpTo(HomeRoute.route) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            1 -> {
    navController.navigate(BulletinRoute.route) {
                    popUpTo(HomeRoute.route) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            // These indices push a new entry on every call, with no single-top or state handling.
            2 -> {
    navController.navigate(NotificationsRoute.route)
            }
            3 -> {
    navController.navigate(VehiclesRoute2.route)
            }
            4 -> {
    navController.navigate(MyRidesRoute.route)
            }
            5 -> {
    navController.navigate(SettingsRoute.route)
            }
            6 -> {
    navController.navigate(LostFoundRoute.route)
            }
            7 -> {
    navController.navigate(NotificationsRoute.route)
            }
            8 -> {
    navController.navigate(ProfileRoute.route)
            }
            9 -> {
    // Pops exactly one entry; unlike navigateUp, this never leaves the app's task.
    navController.popBackStack()
            }
            10 -> {
    navController.popBackStack()
            }
            11 -> {
    navController.popBackStack()
            }
            12 -> {
    navController.navigate(JoinedRidesRoute.route)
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
    navController.navigate(OfferRideRoute2.route)
            }
            20 -> {
    navController.navigate(RequestRideRoute2.route)
            }
            21 -> {
    navController.navigate(SearchRidesRoute2.route)
            }
            22 -> {
    navController.navigate(MyRidesRoute.route)
            }
            23 -> {
    navController.navigate(VehiclesRoute2.route)
            }
            24 -> {
    navController.navigate(NotificationsRoute.route)
            }
            25 -> {
    navController.navigate(ProfileRoute.route)
            }
            26 -> {
    navController.navigate(ReportsRoute.route)
            }
            27 -> {
    navController.navigate(CreateLostFoundRoute.route)
            }
            28 -> {
    navController.navigate(ProfileRoute.route)
            }
            else -> navController.navigateUp()
        }
    }
}
