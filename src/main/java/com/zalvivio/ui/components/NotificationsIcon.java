/*
 * Emits the filled Notifications icon with the description "Notifications" as content inside a box
 * scope. The scope is used for nothing beyond its null check. One static instance serves all
 * callers.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotificationsIcon implements Function3 {
    public static final NotificationsIcon instance = new NotificationsIcon();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope badgedBoxScope, Composer composer, int changed) {
        // A null box scope throws here before the icon is emitted.
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        // Skips the icon when the flags report no change and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Notifications", null, 0L, composer, 48, 12);
        }
    }
}
