/*
 * Provides the Request Details top bar by passing a fixed title, a null subtitle and the back
 * callback given at construction to CarpoolTopBar.
 */
package com.zalvivio.ui.rides;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RequestDetailsTopBar implements Function2 {
    /**
     * The stored back callback is handed to CarpoolTopBar on each composition; it is not invoked
     * here.
     */
    public final Function0 onBack;

    public RequestDetailsTopBar(Function0 actionCallback) {
        this.onBack = actionCallback;
    }

    @Override public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(Composer composer, int i) {
        // The bar is skipped only when the flags pass the test and the composer reports it may
        // skip.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Unlike JoinedRidesTopBar, this bar passes null as the subtitle and uses different
        // trailing integer arguments.
        CarpoolTopBarComponents.CarpoolTopBar("Request Details", null, true, onBack, null, 0, null, null, composer, 390, 242);
    }
}
