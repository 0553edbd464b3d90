/*
 * Shows the empty-state row for the join requests list by calling EmptyView with a fixed message,
 * using one stateless instance shared by every caller.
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

public final class EmptyJoinRequestsItem implements Function3 {
    public static final EmptyJoinRequestsItem INSTANCE = new EmptyJoinRequestsItem();

    /**
     * This generic entry casts its three arguments and unboxes the flags, since the Function3
     * interface passes them as Object.
     */
    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This test uses the same if/else form as the other items, so EmptyView runs on every pass
        // that cannot skip.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.EmptyView("You haven't requested to join any rides yet", null, composer, 6, 2);
        }
    }
}
