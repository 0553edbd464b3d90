/*
 * Composes the notifications destination. The generic Function4 invoke casts the scope, entry,
 * composer and boxed flags and passes them to the typed overload. After null checks, that overload
 * calls NotificationsScreen with one NavigateAction and four NavigateActionCallback objects, all
 * created over the same controller.
 */
package com.zalvivio.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.notifications.NotificationsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsDestination implements Function4 {
    public final NavHostController navController;

    public NotificationsDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing with Number.intValue means a null or non-numeric fourth argument throws before
        // any composition.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The action uses number 18 and the callbacks use 3, 4, 5 and 6; all five are rebuilt on
        // every call.
        NotificationsScreenKt.NotificationsScreen(new NavigateAction(this.navController, 18), new NavigateActionCallback(this.navController, 3), new NavigateActionCallback(this.navController, 4), new NavigateActionCallback(this.navController, 5), new NavigateActionCallback(this.navController, 6), null, composer, 0, 32);
    }
}
