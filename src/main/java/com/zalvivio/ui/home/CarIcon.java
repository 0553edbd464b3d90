/*
 * Renders the filled car icon from the default Material set with no content description; its one
 * shared instance is the body HomeComposables wraps as the driver-offers tab icon.
 */
package com.zalvivio.ui.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarIcon implements Function2 {
    public static final CarIcon INSTANCE = new CarIcon();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Example: changed 2 gives 2 & 11 = 2, so a skipping composer jumps past the group;
        // changed 3 gives 3, and the icon is emitted again.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(DirectionsCarKt.getDirectionsCar(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
