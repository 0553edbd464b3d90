/*
 * Composable lambda that receives PaddingValues and builds the app's NavHost inside them. The
 * start route is read from the held State through NavigationKt.isLoggedInOf. The graph itself is
 * built by a ScreenContentLambda that gets this controller, theme and theme-change callback.
 */
package com.zalvivio.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.zalvivio.ui.theme.AppTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class NavHostContent implements Function3 {
    public final NavHostController navController;
    /**
     * Read on each composition to choose the start route, so the route follows the state's current
     * value.
     */
    public final State state;
    public final AppTheme theme;
    /**
     * Passed through unchanged to ScreenContentLambda together with the theme.
     */
    public final Function1 onThemeChange;

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues innerPadding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 to 3 of $changed are 0, the padding's status is unknown, so composer.changed
        // decides: 4 if it changed, 2 if not. The body is skipped only when the result masked with
        // 0x5b equals 18 and the composer is skipping. For example, $changed 16 with unchanged
        // padding gives 18, which skips, while $changed 0 gives 2, which runs.
        if ((((($changed & 0xe) == 0) ? $changed | ($composer.changed(innerPadding) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The host is inset by the caller's padding. In the NavHost call, default mask 1016 covers
        // bits 3 to 9, so the seven nulls take their defaults. A true flag starts at Home's
        // route, otherwise at the sign-in route.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, innerPadding);
        // The start destination depends on the state flag.
        NavHostKt.NavHost(this.navController, (NavigationKt.isLoggedInOf(this.state) ? HomeRoute.INSTANCE : AuthRoute.INSTANCE).route, modifier, null, null, null, null, null, null, null, (Function1) new ScreenContentLambda(this.navController, this.theme, this.onThemeChange, 0), $composer, 8, 0, 1016);
    }
    public NavHostContent(NavHostController navHostController, State state, AppTheme appTheme, Function1 onThemeChange) {
        this.navController = navHostController;
        this.state = state;
        this.theme = appTheme;
        this.onThemeChange = onThemeChange;
    }
}
