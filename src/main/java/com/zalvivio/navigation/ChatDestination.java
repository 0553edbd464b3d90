/*
 * Supplies the chat destination's content. The Function4 bridge casts the scope, entry, composer
 * and int flags and forwards them. The typed invoke null-checks the scope and entry before
 * composing ChatScreen with a NavigateAction of number 29 over the held controller.
 */
package com.zalvivio.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.zalvivio.ui.chat.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDestination implements Function4 {
    public final NavHostController navController;

    public ChatDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        // Unit.INSTANCE is returned because the interface method must produce an Object while the
        // typed overload is void.
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        // Both checks throw if the host passes null, so no screen is composed for an invalid call.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        ChatScreenKt.ChatScreen(new NavigateAction(this.navController, 29), null, composer, 0, 2);
    }
}
