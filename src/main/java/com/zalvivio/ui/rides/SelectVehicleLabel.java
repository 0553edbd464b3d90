/*
 * A lazy-list item that shows the fixed heading "Select Vehicle" in the theme's titleMedium
 * typography, leaving the other text settings at their defaults. It captures no state, so one
 * INSTANCE serves all callers.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectVehicleLabel implements Function3 {

    /**
     * No fields, so a single shared instance serves every list.
     */
    public static final SelectVehicleLabel INSTANCE = new SelectVehicleLabel();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Casts the receiver, composer and flags from the generic Function3 call and forwards
        // them; wrong types fail with a ClassCastException.
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // Throws if the lazy-list receiver is null, before the skip check runs.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Inputs unchanged: keep the previous composition.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // The typography is looked up from MaterialTheme during composition, so the heading
        // follows the current theme's titleMedium style.
        JavaCompose.Text__4IGK_g("Select Vehicle",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(),
                composer,
                6,
                0,
                65534);
    }
}
