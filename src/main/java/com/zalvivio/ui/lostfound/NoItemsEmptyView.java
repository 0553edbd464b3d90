/*
 * Puts the shared empty-state view, with the message "No items reported", into a lazy list. It has
 * no fields beyond the shared INSTANCE, and its generic invoke casts the scope, composer and flags
 * before delegating.
 */
package com.zalvivio.ui.lostfound;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;

public final class NoItemsEmptyView implements kotlin.jvm.functions.Function3 {
    public static final NoItemsEmptyView INSTANCE = new NoItemsEmptyView();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i2) {
        // A null scope throws here, before the empty view is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags 16 with a skipping composer reuse the earlier output, while flags 17 give 17 and
        // draw again.
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.EmptyView("No items reported", null, composer, 6, 2);
        }
    }
}
