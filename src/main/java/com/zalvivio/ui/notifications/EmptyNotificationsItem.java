/*
 * Draws the placeholder row that a lazy notifications list shows when there is nothing to list: a
 * shared, stateless item body that either renders an EmptyView or skips.
 */
package com.zalvivio.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;

import kotlin.Unit;

public final class EmptyNotificationsItem implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance is enough because the class holds no state; NotificationsComposables
     * wraps this instance once.
     */
    public static final EmptyNotificationsItem INSTANCE = new EmptyNotificationsItem();

    public EmptyNotificationsItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Narrows the untyped Function3 call to the typed overload and returns Unit.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping; for example, $changed 16 skips, while 17 redraws because 17 & 81 is 17.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            UiComponentsKt.EmptyView("No notifications", null, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
