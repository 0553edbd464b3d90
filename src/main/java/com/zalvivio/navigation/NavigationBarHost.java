/*
 * Decides whether the bottom navigation bar is shown, and composes it if so. The typed invoke
 * skips when the composer allows it and no inputs changed. Otherwise, it composes
 * NavigationBar_HsRjFd4 only when visible is true and isLoggedInOf returns true for visibleState.
 * It hands the bar a remembered NavigationBarContent built from the same items, destination and
 * controller.
 */
package com.zalvivio.navigation;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarHost implements Function2 {
    public final boolean visible;
    public final State visibleState;
    public final List items;
    public final NavDestination currentDestination;
    public final NavHostController navController;

    public NavigationBarHost(boolean visible, State state, List list, NavDestination navDestination, NavHostController navHostController) {
        this.visible = visible;
        this.visibleState = state;
        this.items = list;
        this.currentDestination = navDestination;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int num) {
        // With flags 2, so that (2 & 11) == 2, and a skipping composer, the earlier output is
        // kept; flags 0 always run the body.
        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // If either condition is false, nothing is emitted, so the bar leaves the composition on
        // that pass.
        if (this.visible && NavigationKt.isLoggedInOf(this.visibleState)) {
            NavigationBarCompose.NavigationBar_HsRjFd4(null, 0L, 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1826817496, true, new NavigationBarContent(this.items, this.currentDestination, this.navController), composer, 54), composer, 196608, 31);
        }
    }
}
