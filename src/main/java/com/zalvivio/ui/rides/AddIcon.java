/*
 * Draws the filled "add" icon from the default Material icon set, labelled "Increase" for
 * accessibility, as a fixed body for a slot that takes a two-argument Compose lambda.
 */
package com.zalvivio.ui.rides;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIcon implements Function2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AddIcon INSTANCE = new AddIcon();

    public AddIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic Function2 entry unboxes the change flags, hands them to the typed overload
        // and always returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When the masked change flags read 2 and the composer may skip, the earlier icon is kept
        // by jumping to the group end.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Increase", null, 0L, $composer, 48, 12);
        }
    }
}
