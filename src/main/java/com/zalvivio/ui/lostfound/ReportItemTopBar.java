/*
 * Fills the top bar of the report-item screen with a bar titled "Report Item" whose back action
 * runs the supplied callback. The generic invoke unboxes composer and flags and calls the typed
 * invoke, which skips or emits the bar.
 */
package com.zalvivio.ui.lostfound;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportItemTopBar implements Function2 {
    public final Function0 onNavigateBack;

    public ReportItemTopBar(Function0 onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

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
            // Only the title, the back flag and the callback are given; the trailing slot is null,
            // so unlike the details bar there is no share action.
            CarpoolTopBarComponents.CarpoolTopBar("Report Item", null, true, this.onNavigateBack, null, 0, null, null, composer, 390, 242);
        }
    }
}
