/*
 * Fills a lazy-list item with the empty-state view reading "No driver offers available"; its
 * shared instance is wrapped as driverOffersEmptyItem in HomeComposables.
 */
package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DriverOffersEmptyItem implements Function3 {
    public static final DriverOffersEmptyItem INSTANCE = new DriverOffersEmptyItem();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // A null item scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With mask 81 the skip value is 16: changed 16 or 18 masks to 16 and can be skipped,
        // while 17 masks to 17 and redraws.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            UiComponentsKt.EmptyView("No driver offers available", null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
