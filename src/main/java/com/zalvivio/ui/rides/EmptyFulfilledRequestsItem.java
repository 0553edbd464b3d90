/*
 * Shows the empty-state row for the fulfilled ride requests list by calling EmptyView with a fixed
 * message inside a LazyItemScope, through one stateless shared instance.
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

public final class EmptyFulfilledRequestsItem implements Function3 {
    public static final EmptyFulfilledRequestsItem INSTANCE = new EmptyFulfilledRequestsItem();

    /**
     * This is the untyped Function3 entry point: it casts the scope and composer, unboxes the
     * change flags and hands them to the typed invoke.
     */
    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flags pass this test and the composer allows skipping, the earlier output stays
        // as it is and EmptyView is not called.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        UiComponentsKt.EmptyView("You haven't fulfilled any ride requests yet", null, composer, 6, 2);
    }
}
