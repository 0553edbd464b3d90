/*
 * Shows the loading spinner as a lazy-list item: the untyped invoke unboxes scope, composer and
 * changed flags and hands them to the typed invoke, which draws LoadingItemKt.LoadingItem in that
 * scope.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item with the start-aligned progress spinner. It captures nothing, so one shared
 * INSTANCE serves every use.
 */
public final class LoadingItem implements Function3 {

    public static final LoadingItem INSTANCE = new LoadingItem();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipped only when ($changed & 81) is 16 and the composer allows it; flags of 0 compose
        // the spinner.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            LoadingItemKt.LoadingItem($this$item, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
