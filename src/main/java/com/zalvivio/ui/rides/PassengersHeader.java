/*
 * A lazy-list item that shows the "Passengers" section header through the shared SectionHeader
 * component, with its other options left null. It captures no state, so one INSTANCE serves every
 * list.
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

public final class PassengersHeader implements Function3 {

    public static final PassengersHeader INSTANCE = new PassengersHeader();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // A null lazy-list receiver throws here, before the skip check.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Inputs unchanged: keep the previous composition.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Only the title string is supplied; the remaining header options stay at their defaults.
        UiComponentsKt.SectionHeader("Passengers", null, null, composer, 6, 6);
    }
}
