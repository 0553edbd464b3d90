/*
 * Renders the request-ride screen for one destination, using the NavHostController given at
 * construction. The untyped invoke unboxes its four arguments, calls the typed overload and
 * returns Unit. That overload passes two NavControllerAction callbacks on the same controller to
 * RequestRideScreen.
 */
package com.zalvivio.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.rides.RidesScreensKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class RequestRideDestination implements Function4 {
    public final NavHostController navController;

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Default mask 4 is bit 2, the third parameter, so the null argument takes
        // RequestRideScreen's own default.
        RidesScreensKt.RequestRideScreen(new NavControllerAction(this.navController, 0), new NavControllerAction(this.navController, 1), null, $composer, 0, 4);
    }
    public RequestRideDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }
}
