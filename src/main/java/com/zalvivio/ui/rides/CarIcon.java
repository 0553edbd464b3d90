/*
 * Draws the default filled car icon with no content description, leaving the remaining settings to
 * the icon component; it holds no state, so one shared INSTANCE is used.
 */
package com.zalvivio.ui.rides;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarIcon implements Function2 {

    /**
     * Stateless, so a single instance can be reused by every caller.
     */
    public static final CarIcon INSTANCE = new CarIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Inputs unchanged: keep the previous composition.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apart from the image, only null and zero arguments are passed, so every other icon
            // setting stays at the component's defaults.
            JavaCompose.Icon_ww6aTOc(DirectionsCarKt.getDirectionsCar(Icons.INSTANCE.getDefault()), null,
                    null, 0L,
                    composer, 48, 12);
        }
    }

}
