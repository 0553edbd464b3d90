/*
 * Draws the filled close icon labelled "Clear search" for accessibility as composable content. The
 * shared INSTANCE is wrapped by MembersComposables.clearIcon, and the generic invoke unboxes the
 * change mask before forwarding.
 */
package com.zalvivio.ui.members;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIcon implements Function2 {
    public static final ClearIcon INSTANCE = new ClearIcon();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the change mask reports no new input and the composer allows skipping, the icon
        // drawn earlier is kept and nothing is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Clear search", null, 0L, composer, 48, 12);
        }
    }
}
