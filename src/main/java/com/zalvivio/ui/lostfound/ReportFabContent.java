package com.zalvivio.ui.lostfound;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

/**
 * Floating action button for reporting an item. Only onClick varies between instances.
 */
public final class ReportFabContent implements functions.ComposableFunction2 {
    public final functions.ActionCallback onClick;

    public ReportFabContent(functions.ActionCallback actionCallback) {
        this.onClick = actionCallback;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return common.VoidResult.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button's inner content comes from ItemFormComposables.fabContent, not from this
            // class.
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA(this.onClick, null, null, 0L, 0L, null, null, ItemFormComposables.fabContent, composer, 12582912, 126);
        }
    }
}
