/*
 * Builds the root navigation UI: one NavHostController serves both the bottom bar and the host
 * content in a Scaffold, and the AuthViewModel sign-in flag drives their visibility. Two effects
 * follow back-stack changes: one sends a signed-out user to the auth route with the back stack
 * cleared, and the other opens a notification's target once the user is signed in and off the auth
 * route.
 */
package com.zalvivio.navigation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zalvivio.data.api.AppVersionApi
import com.zalvivio.ui.auth.AuthViewModel
import com.zalvivio.ui.components.AppVersionCheckEffect
import com.zalvivio.ui.theme.AppTheme

@Composable
fun CarpoolNavHost(
    appVersionApi: AppVersionApi,
    theme: AppTheme = AppTheme.OCEAN,
    onThemeChange: (AppTheme) -> Unit = {},
    notificationDestination: Screen? = null,
    onNotificationHandled: () -> Unit = {}
) {
    val navController = rememberNavController()
    val authViewModel: AuthViewModel = hiltViewModel()
    // Reads false until the view model's flow first emits, and is handed to both the bar and the
    // host as their visibility flag.
    val isLoggedIn by authViewModel.isLoggedIn.collectAsState(initial = false)

    // 检查 App 版本更新
    AppVersionCheckEffect(appVersionApi = appVersionApi)

    val navItems = listOf(
            HomeNavItem,
            BulletinNavItem,
            LostFoundNavItem,
            MembersNavItem
    )

    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    // True only when the current route equals one of the four tab routes, so any screen pushed on
    // top of a tab hides the bar.
    val isMainTab = currentDestination?.route in navItems.map { item -> item.route }

    Scaffold(
            bottomBar = {
                // 只在主页 Tab 页面显示底部导航栏
                NavigationBarHost(
                        visible = isMainTab,
                        visibleState = isLoggedIn,
                        items = navItems,
                        currentDestination = currentDestination,
                        navController = navController
                )
            }
    ) { innerPadding ->
        NavHostContent(
                // NavHost handles internal navigation
                navController = navController,
                barVisible = isLoggedIn,
                theme = theme,
                onThemeChange = onThemeChange,
                innerPadding = innerPadding
        )
    }

    // 未登录时导航到登录页的副作用
    LaunchedEffect(isLoggedIn, currentDestination) {
        if (!isLoggedIn) {
            // 用户未登录且当前不在登录页，导航到登录页
            if (currentDestination != null && currentDestination.route != AuthRoute.route) {
                navController.navigate(AuthRoute.route) {
                    // popUpTo(0) with inclusive clears every entry, so pressing back on the auth
                    // screen cannot return to a signed-in page.
                    popUpTo(0) { inclusive = true }
                }
            }
        }
    }

    // 处理通知导航
    LaunchedEffect(notificationDestination, isLoggedIn, currentDestination?.route) {
        // The route is also a key, so a notification that arrives while signed out or on the auth
        // screen waits and runs once another destination is current.
        if (isLoggedIn && notificationDestination != null && currentDestination != null) {
            // 只有当前不在登录页时才处理通知导航
            if (currentDestination.route == AuthRoute.route) {
                return@LaunchedEffect
            }
            
            when (notificationDestination) {
                is RideDetailsArgs -> {
                    navController.navigate(RideDetailsRoute.createRoute(notificationDestination.rideId))
                }
                is PassengerRequestArgs -> {
                    navController.navigate(PassengerRequestDetailsRoute.routeFor(notificationDestination.requestId))
                }
                is BulletinDetailArgs -> {
                    navController.navigate(BulletinDetailRoute.createRoute(notificationDestination.postId))
                }
                is LostFoundDetailArgs -> {
                    navController.navigate(LostFoundDetailRoute.createRoute(notificationDestination.itemId))
                }
                NotificationsArgs -> {
                    navController.navigate(NotificationsRoute.route)
                }
            }
            // Called after navigating so the caller can clear notificationDestination; while it
            // stays set, every change of route key navigates again.
            onNotificationHandled()
        }
    }
}

/** The signed-in flag held by [state], read by the Java bar and host content of [CarpoolNavHost]. */
fun isLoggedInOf(state: State<Boolean>): Boolean = state.value
