/*
 * Shows the empty-state row for the posted ride requests list by calling EmptyView with a fixed
 * message, through a stateless instance that any caller can reuse.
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

public final class EmptyPostedRequestsItem implements Function3 {
    public static final EmptyPostedRequestsItem INSTANCE = new EmptyPostedRequestsItem();

    /**
     * This untyped Function3 call casts the scope and composer and unboxes the flags before
     * delegating.
     */
    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The skip needs both the flag test and composer.getSkipping(); if either one fails, the
        // message is emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        UiComponentsKt.EmptyView("You haven't posted any ride requests yet", null, composer, 6, 2);
    }
}
