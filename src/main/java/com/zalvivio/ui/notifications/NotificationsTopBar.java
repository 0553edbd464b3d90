/*
 * Draws the notifications top bar with a fixed title and a back action that calls the captured
 * onNavigateBack callback.
 */
package com.zalvivio.ui.notifications;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.CarpoolTopBarComponents;

import kotlin.Unit;

public final class NotificationsTopBar implements kotlin.jvm.functions.Function2 {
    /**
     * Supplied by NotificationsScreen and handed to CarpoolTopBar on every draw.
     */
    public final kotlin.jvm.functions.Function0 onNavigateBack;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The bar is skipped only when $changed & 11 is 2 and the composer may skip; for example,
        // $changed 3 gives 3, so it is redrawn.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            CarpoolTopBarComponents.CarpoolTopBar("Notifications", null, true, this.onNavigateBack, null, 0, null, null, $composer, 390, 242);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public NotificationsTopBar(kotlin.jvm.functions.Function0 actionCallback) {
        this.onNavigateBack = actionCallback;
    }
}
