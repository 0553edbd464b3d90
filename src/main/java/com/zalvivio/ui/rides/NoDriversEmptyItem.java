/*
 * Stateless lazy-list item that shows the fixed empty-state message "No driver offers found"
 * through EmptyView. It captures nothing, so the single INSTANCE is shared.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoDriversEmptyItem implements Function3 {

    public static final NoDriversEmptyItem INSTANCE = new NoDriversEmptyItem();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Throws if the item scope is null, so EmptyView is never reached with a missing receiver.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // A changed value of 16 under mask 81, with skipping allowed, leaves the previous output
        // in place. Any other value, such as 17 with the force bit, draws the message again.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            UiComponentsKt.EmptyView("No driver offers found", null, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
