/*
 * Stateless lazy-list item that shows a loading indicator. It captures nothing, so the single
 * INSTANCE is reused wherever the item is placed.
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

public final class JoinedRidesLoadingItem implements Function3 {

    public static final JoinedRidesLoadingItem INSTANCE = new JoinedRidesLoadingItem();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Fails fast if the item scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The indicator is re-emitted unless the changed bits under mask 81 read 16 and the
        // composer is skipping. In that case the whole group is passed over and nothing is
        // redrawn.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            UiComponentsKt.LoadingIndicator(null, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
