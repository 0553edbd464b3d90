/*
 * Turns an integer id into one navigation step, run when the object is called as a no-argument
 * function. Ids 1 and 6 mark the prior screen and then pop, 8 opens the profile route, and all
 * other ids pop.
 */
package com.zalvivio.navigation

import androidx.navigation.NavHostController

/**
 * NavController actions dispatched by actionId
 */
class NavControllerAction(private val navController: NavHostController, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> navController.popBackStack()
            1 -> {
                // 标记刷新并返回
                navController.previousBackStackEntry?.savedStateHandle?.set("ride_created", true)
                navController.popBackStack()
            }
            2 -> navController.popBackStack()
            3 -> navController.popBackStack()
            4 -> navController.popBackStack()
            5 -> navController.popBackStack()
            6 -> {
                // 标记刷新并返回
                navController.previousBackStackEntry?.savedStateHandle?.set("ride_created", true)
                navController.popBackStack()
            }
            7 -> navController.popBackStack()
            8 -> navController.navigate(ProfileRoute.route)
            9 -> navController.popBackStack()
            10 -> navController.popBackStack()
            else -> navController.popBackStack()
        }
    }
}
