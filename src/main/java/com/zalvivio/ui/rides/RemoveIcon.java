/*
 * Draws the filled "remove" icon from the default Material icon set, labelled "Decrease" for
 * accessibility, as the fixed body of a two-argument composable slot.
 */
package com.zalvivio.ui.rides;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RemoveKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveIcon implements Function2 {
    /**
     * Stateless, so one shared instance suffices.
     */
    public static final RemoveIcon INSTANCE = new RemoveIcon();

    public RemoveIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags, delegates to the typed overload and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // A masked flag value of 2 with a skipping composer skips the group and keeps the earlier
        // icon.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(RemoveKt.getRemove(Icons.INSTANCE.getDefault()), "Decrease", null, 0L, $composer, 48, 12);
        }
    }
}
