package com.zalvivio.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import com.zalvivio.ui.components.content
import com.zalvivio.ui.theme.AppTheme

/*
 * Kotlin faces of the Java content classes that CarpoolNavHost and ScreenContentLambda use. Kotlin
 * may not call a Java @Composable invoke(Composer, int) itself, so each goes through the class's
 * FunctionN interface.
 */

/** The bottom bar: [NavigationBarHost]'s content, shown while [visible] and [visibleState] hold. */
@Composable
fun NavigationBarHost(
    visible: Boolean,
    visibleState: Boolean,
    items: List<NavItem>,
    currentDestination: NavDestination?,
    navController: NavHostController
) {
    NavigationBarHost(visible, rememberUpdatedState(visibleState), items, currentDestination, navController).content()
}

/** The NavHost inside the Scaffold's [innerPadding]; [barVisible] (signed in) picks the start route. */
@Composable
fun NavHostContent(
    navController: NavHostController,
    barVisible: Boolean,
    theme: AppTheme,
    onThemeChange: (AppTheme) -> Unit,
    innerPadding: PaddingValues
) {
    NavHostContent(navController, rememberUpdatedState(barVisible), theme, onThemeChange).content(innerPadding)
}

/** A destination's content for NavGraphBuilder.composable, from a Java destination class. */
fun composableLambdaInstance(
    key: Int,
    tracked: Boolean,
    block: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, *>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val lambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    return { entry -> lambda(this, entry, currentComposer, 0) }
}

/** A lazy list item's content for LazyListScope.item, from a Java item class. */
fun composableLambdaInstance(
    key: Int,
    tracked: Boolean,
    block: Function3<LazyItemScope, Composer, Int, *>
): @Composable LazyItemScope.() -> Unit {
    val lambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    return { lambda(this, currentComposer, 0) }
}
