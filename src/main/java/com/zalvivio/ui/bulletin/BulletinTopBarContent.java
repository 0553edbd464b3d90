/*
 * Supplies the top bar content of the bulletin list as a two-argument composable function. The
 * generic invoke narrows the composer and flags and calls the typed invoke. That method composes
 * the shared carpool bar with the fixed title and the two stored callbacks.
 */
package com.zalvivio.ui.bulletin;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.CarpoolTopBarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the bulletin list: the shared bar titled "Bulletin Board" with the two action
 * callbacks, laid out as the lost-and-found bar lays out its own.
 */
public final class BulletinTopBarContent implements Function2 {
    public final Function0 onNavigateToNotifications;
    public final Function0 onNavigateToProfile;

    public BulletinTopBarContent(Function0 onNavigateToNotifications, Function0 onNavigateToProfile) {
        this.onNavigateToNotifications = onNavigateToNotifications;
        this.onNavigateToProfile = onNavigateToProfile;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Flags & 11 equal to 2 means nothing changed and no run is forced; with a skipping
        // composer, the group is left as it was. asComposable passes 0, so content wrapped that
        // way always composes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CarpoolTopBarComponents.CarpoolTopBar("Bulletin Board", null, false, null, this.onNavigateToNotifications, 0, this.onNavigateToProfile, null, composer, 6, 174);
        }
    }
}
