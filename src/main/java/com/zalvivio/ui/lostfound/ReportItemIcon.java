/*
 * Draws the default filled add icon, labelled "Report Item" for accessibility services, as a
 * stateless composable reused through INSTANCE. The generic invoke casts and unboxes its two
 * arguments and returns Unit.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class ReportItemIcon implements kotlin.jvm.functions.Function2 {
    public static final ReportItemIcon INSTANCE = new ReportItemIcon();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        // Flags 6 give 6&11=2 and may skip when the composer allows it.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Screen readers announce this description string for the icon.
            JavaCompose.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Report Item", null, 0L, composer, 48, 12);
        }
    }
}
