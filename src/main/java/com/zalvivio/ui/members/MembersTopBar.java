package com.zalvivio.ui.members;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar for the members screen; it keeps the profile callback for the shared bar's profile button.
 */
public final class MembersTopBar implements Function2 {
    public final Function0 onNavigateToProfile;

    public MembersTopBar(Function0 onNavigateToProfile) {
        this.onNavigateToProfile = onNavigateToProfile;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is fixed, and only the profile action differs between instances.
            CarpoolTopBarComponents.CarpoolTopBar("Members", null, false, null, null, 0, this.onNavigateToProfile, null, composer, 6, 190);
        }
    }
}
