/*
 * Draws the default filled person-search icon with no content description and otherwise default
 * settings; it holds no state, so one shared INSTANCE is used.
 */
package com.zalvivio.ui.rides;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonSearchKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonSearchIcon implements Function2 {

    /**
     * Stateless, so one instance is enough for every caller.
     */
    public static final PersonSearchIcon INSTANCE = new PersonSearchIcon();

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
            // A null content description treats the icon as decorative; the null and zero
            // arguments keep the icon component's defaults.
            JavaCompose.Icon_ww6aTOc(PersonSearchKt.getPersonSearch(Icons.INSTANCE.getDefault()), null,
                    null, 0L, composer, 48, 12);
        }
    }


}
