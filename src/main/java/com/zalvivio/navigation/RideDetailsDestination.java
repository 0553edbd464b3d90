/*
 * Draws the ride details destination of the nav graph. It reads the rideId argument from the back
 * stack entry and shows RideDetailsScreen for that id, handing it two NavControllerAction
 * callbacks built on the held navController. The generic Function4 invoke casts its four arguments
 * and forwards them to the typed invoke, so an instance can serve as a composable destination
 * body.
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

public final class RideDetailsDestination implements Function4 {
    public final NavHostController navController;

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        // A Function4 that stands for a Unit-returning lambda has to hand back Unit here.
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        String string;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.getArguments();
        // With no arguments bundle, or no rideId string in it, nothing is drawn for this entry.
        if (arguments != null && (string = arguments.getString("rideId")) != null) {
            RidesScreensKt.RideDetailsScreen(string, new NavControllerAction(this.navController, 7), new NavControllerAction(this.navController, 8), null, $composer, 0, 8);
        }
    }
    public RideDetailsDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }
}
