/*
 * Composes the lost-and-found list destination. The generic Function4 invoke casts its untyped
 * arguments and delegates to the typed overload. After checking the scope and entry for null, that
 * overload passes LostFoundScreen one NavigateActionCallback and three NavigateAction objects,
 * each created over the stored controller.
 */
package com.zalvivio.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.lostfound.LostFoundScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LostFoundDestination implements Function4 {
    public final NavHostController navController;

    public LostFoundDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The boxed int is unboxed with Number.intValue, so a null or non-numeric fourth argument
        // throws here.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Numbers used here are callback 2 and actions 12, 13 and 14; all four objects are rebuilt
        // on each call and share one controller.
        LostFoundScreenKt.LostFoundScreen(null, new NavigateActionCallback(this.navController, 2), new NavigateAction(this.navController, 12), new NavigateAction(this.navController, 13), new NavigateAction(this.navController, 14), composer, 0, 1);
    }
}
