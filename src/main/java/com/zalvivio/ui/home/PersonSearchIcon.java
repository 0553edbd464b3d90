/*
 * Renders the filled person-search icon from the default Material set with no content description;
 * its shared instance is wrapped as passengerRequestsTabIcon for the second home tab.
 */
package com.zalvivio.ui.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonSearchKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonSearchIcon implements Function2 {
    public static final PersonSearchIcon INSTANCE = new PersonSearchIcon();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Example: changed 2 or 6 masks to 2, and a skipping composer jumps past the icon, while
        // changed 4 masks to 0 and draws it.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(PersonSearchKt.getPersonSearch(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
