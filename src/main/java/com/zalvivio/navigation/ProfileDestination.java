/*
 * Composes the profile destination each time the navigation host invokes it. The bridge casts the
 * four untyped arguments. The typed overload checks the scope and entry for null before calling
 * ProfileScreen with five NavigateAction objects numbered 1 to 5.
 */
package com.zalvivio.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.profile.ProfileScreenKt;
import com.zalvivio.ui.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Destination content for the profile screen. It carries the theme, the onThemeChange callback and the
 * controller into ProfileScreen.
 */
public final class ProfileDestination implements Function4 {
    /**
     * Final, so the screen sees the theme this object was built with; showing a different theme
     * needs a new ProfileDestination.
     */
    public final AppTheme theme;
    /**
     * Passed through to ProfileScreen as given; this class never calls it itself.
     */
    public final Function1 onThemeChange;
    public final NavHostController navController;

    public ProfileDestination(AppTheme appTheme, Function1 onThemeChange, NavHostController navHostController) {
        this.theme = appTheme;
        this.onThemeChange = onThemeChange;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A mismatched argument type fails here with ClassCastException, and a null fourth
        // argument fails on intValue.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        ProfileScreenKt.ProfileScreen(new NavigateAction(this.navController, 1), new NavigateAction(this.navController, 2), new NavigateAction(this.navController, 3), new NavigateAction(this.navController, 4), new NavigateAction(this.navController, 5), this.theme, this.onThemeChange, null, composer, 0, 128);
    }
}
