/*
 * Draws the floating action button for reporting an item and wires the click callback captured at
 * construction to that button. The callback is held unchanged and handed to the button on each
 * composition.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.profile.JavaComposeExtra;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class ReportFabContent implements kotlin.jvm.functions.Function2 {
    /**
     * The callback is passed through on every composition, so the button always fires the one this
     * object was built with.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public ReportFabContent(kotlin.jvm.functions.Function0 actionCallback) {
        this.onClick = actionCallback;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        // Flags 2 with a skipping composer reuse the earlier button; flags 0 redraw it.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button's inner content comes from ItemFormComposables.reportItemIcon, not from this
            // class.
            JavaComposeExtra.FloatingActionButton_X_z6DiA(this.onClick, null, null, 0L, 0L, null, null, (kotlin.jvm.functions.Function2) ItemFormComposables.reportItemIcon, composer, 12582912, 126);
        }
    }
}
