/*
 * Composes the detail view of one bulletin post for its navigation destination. The typed invoke
 * reads the postId string argument from the back-stack entry. Only when that argument is present
 * does it compose BulletinDetailScreen with the id and a NavigateAction over the controller. The
 * generic invoke only casts and forwards its arguments.
 */
package com.zalvivio.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.bulletin.BulletinDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinDetailDestination implements Function4 {
    public final NavHostController navController;

    public BulletinDetailDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // An entry created without arguments returns null here, and the next line then yields null
        // instead of reading the bundle.
        BaseBundle arguments = navBackStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("postId") : null;
        // With no postId nothing is composed, so the destination stays empty instead of failing;
        // an entry carrying postId "p42" yields BulletinDetailScreen("p42", ...).
        if (string != null) {
            BulletinDetailScreenKt.BulletinDetailScreen(string, null, new NavigateAction(this.navController, 9), composer, 0, 2);
        }
    }
}
