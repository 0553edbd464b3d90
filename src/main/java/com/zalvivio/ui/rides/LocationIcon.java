/*
 * Draws the filled location-pin icon from the default Material icon set as a decorative slot body
 * with no content description, so accessibility services get no label for it.
 */
package com.zalvivio.ui.rides;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationIcon implements Function2 {
    /**
     * No fields, so one instance is shared.
     */
    public static final LocationIcon INSTANCE = new LocationIcon();

    public LocationIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags and delegates to the typed overload.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Masked flags of 2 with a skipping composer keep the previously drawn icon.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(LocationOnKt.getLocationOn(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
        }
    }
}
