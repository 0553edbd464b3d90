/*
 * Supplies this screen's top bar, titled "Lost & Found", and forwards two navigation callbacks
 * captured at construction. The callbacks are stored unchanged and passed on every composition.
 * The bar therefore always uses the pair supplied when this object was created.
 */
package com.zalvivio.ui.lostfound;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.CarpoolTopBarComponents;

public final class LostFoundTopBar implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onNavigateToNotifications;
    public final kotlin.jvm.functions.Function0 onNavigateToProfile;

    /**
     * The first argument becomes onNavigateToNotifications and the second becomes
     * onNavigateToProfile, so callers must keep that order.
     */
    public LostFoundTopBar(kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2) {
        this.onNavigateToNotifications = actionCallback;
        this.onNavigateToProfile = actionCallback2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        // Flags 4 give 4&11=0, not 2, so the bar is composed again.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is fixed. The two callbacks go to separate parameters, so swapping them
            // swaps which button does what.
            CarpoolTopBarComponents.CarpoolTopBar("Lost & Found", null, false, null, this.onNavigateToNotifications, 0, this.onNavigateToProfile, null, composer, 6, 174);
        }
    }
}
