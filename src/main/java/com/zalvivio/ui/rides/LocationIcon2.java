/*
 * Draws the default filled location-pin icon with no content description, leaving size and tint to
 * the icon component; it captures nothing, so one INSTANCE is shared.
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

public final class LocationIcon2 implements Function2 {

    public static final LocationIcon2 INSTANCE = new LocationIcon2();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the generic arguments and forwards them to the typed invoke; anything other than a
        // Composer and a Number fails with a ClassCastException.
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
            // A null content description marks the icon as decorative for accessibility.
            JavaCompose.Icon_ww6aTOc(LocationOnKt.getLocationOn(Icons.INSTANCE.getDefault()), null,
                    null, 0L,
                    composer, 48, 12);
        }
    }

}
