/*
 * Shows the empty-state row for the offered rides list by calling EmptyView with a fixed message
 * in a lazy-list item, through one stateless shared instance.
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

public final class EmptyOfferedRidesItem implements Function3 {
    public static final EmptyOfferedRidesItem INSTANCE = new EmptyOfferedRidesItem();

    /**
     * This entry point turns the untyped Function3 call into the typed composable call and returns
     * Unit.
     */
    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The receiver is checked for null first, so a null scope fails here with the "$this$item"
        // name before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed since the last composition: skip the group.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Only the message differs from the sibling empty-state items; the trailing integer
        // arguments are passed through unchanged.
        UiComponentsKt.EmptyView("You haven't offered any rides yet", null, composer, 6, 2);
    }
}
