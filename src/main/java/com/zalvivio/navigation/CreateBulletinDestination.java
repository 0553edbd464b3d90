/*
 * Provides the content of the bulletin creation destination. The generic Function4 invoke casts
 * its arguments and calls the typed overload. That overload checks the scope and entry for null,
 * then composes CreateBulletinScreen with two NavigateAction objects, numbers 10 and 11, both over
 * the stored controller.
 */
package com.zalvivio.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.bulletin.CreateBulletinScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CreateBulletinDestination implements Function4 {
    public final NavHostController navController;

    public CreateBulletinDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A fourth argument that is not a Number, or is null, stops here with an exception before
        // anything is composed.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The back-stack entry is only null-checked; no route argument is read from it for this
        // screen.
        CreateBulletinScreenKt.CreateBulletinScreen(null, new NavigateAction(this.navController, 10), new NavigateAction(this.navController, 11), composer, 0, 1);
    }
}
