/*
 * Renders the details of one passenger request, taking its id from the back-stack entry's
 * arguments. The untyped invoke unboxes its four arguments and calls the typed overload. That
 * overload passes the "requestId" string and a callback bound to the held controller to
 * PassengerRequestDetailsScreen.
 */
package com.zalvivio.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.rides.RidesScreensKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PassengerRequestDetailsDestination implements Function4 {
    public final NavHostController navController;

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        String string;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.getArguments();
        // If there are no arguments or no "requestId" string, nothing is composed, so the
        // destination shows empty content instead of failing.
        if (arguments != null && (string = arguments.getString("requestId")) != null) {
            // Default mask 4 is bit 2, the third parameter, which matches the null argument.
            RidesScreensKt.PassengerRequestDetailsScreen(string, new NavControllerAction(this.navController, 3), null, $composer, 0, 4);
        }
    }
    public PassengerRequestDetailsDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }
}
