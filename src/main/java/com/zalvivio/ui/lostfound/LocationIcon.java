/*
 * Draws the filled location-pin icon with no size modifier and no content description, as a shared
 * stateless two-argument Kotlin function. The generic invoke unboxes composer and flags for the
 * typed invoke.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationIcon implements Function2 {
    /**
     * No inputs, so one instance is shared by every use.
     */
    public static final LocationIcon INSTANCE = new LocationIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector locationOn = LocationOnKt.getLocationOn(Icons.INSTANCE.getDefault());
            // Unlike the other icons shown, no size modifier is passed (null), so the size is left
            // to Icon_ww6aTOc. The null description leaves the icon without an accessibility
            // label.
            JavaCompose.Icon_ww6aTOc(locationOn, null, null, 0L, composer, 48, 12);
        }
    }
}
