/*
 * Renders the fixed text "All" as a stateless composable, with one shared INSTANCE. The generic
 * invoke casts the composer, unboxes the flags and hands them to the typed invoke, which does the
 * drawing.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class AllFilterLabel implements kotlin.jvm.functions.Function2 {
    public static final AllFilterLabel INSTANCE = new AllFilterLabel();

    @Override
    public Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer, or a second that is not a Number, fails here
        // with ClassCastException.
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        // Skips only when the masked flags equal 2 and the composer allows it. For example, flags
        // 2 give 2&11=2 and may skip, while flags 3 give 3 and draw.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
