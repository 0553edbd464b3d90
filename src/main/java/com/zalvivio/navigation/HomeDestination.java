/*
 * Renders the home screen for its destination and tells it whether a ride was just created. The
 * typed invoke reads the Boolean stored under "ride_created" in the entry's SavedStateHandle,
 * treating a missing value as false. It passes that flag to HomeScreen with eleven navigation
 * callbacks bound to the shared controller, plus a DispatchingAction built over the same
 * back-stack entry.
 */
package com.zalvivio.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.home.HomeScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class HomeDestination implements Function4 {
    public final NavHostController navController;

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Object obj;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        // The read does not remove the key, so the value stays for later recompositions.
        // Read the "ride_created" result; an entry that cannot be read is dropped from the handle.
        obj = savedStateHandle.get("ride_created");
        Boolean rideCreatedValue = (Boolean)obj;
        // A missing key yields null, which becomes false; a stored true passes through as true.
        boolean rideCreated = rideCreatedValue != null ? rideCreatedValue.booleanValue() : false;
        // Default mask 8192 is bit 13, the fourteenth parameter, which is the null argument, so
        // HomeScreen uses its own default there. The rideCreated flag sits at position 11 and the
        // DispatchingAction at position 12.
        HomeScreenKt.HomeScreen(new NavigateAction(this.navController, 19), new NavigateAction(this.navController, 21), new NavigateActionCallback(this.navController, 7), new NavigateActionCallback(this.navController, 8), new NavigateAction(this.navController, 22), new NavigateAction(this.navController, 23), new NavigateAction(this.navController, 24), new NavigateAction(this.navController, 25), new NavigateAction(this.navController, 26), new NavigateAction(this.navController, 27), new NavigateAction(this.navController, 20), rideCreated, (Function0) new androidx.activity.DispatchingAction(backStackEntry, 1), null, $composer, 0, 0, 8192);
    }
    public HomeDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }
}
