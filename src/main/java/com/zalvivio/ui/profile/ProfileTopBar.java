/*
 * Top-bar content that calls CarpoolTopBar with the "Profile" title and onNavigateToNotifications.
 * Its last composable argument is a remembered lambda wrapping a ProfileBackButton built from the
 * same uiState and viewModel. Remembering under a fixed key keeps the wrapped content's identity
 * across recompositions of this bar, while uiState is read only inside that wrapped content.
 */
package com.zalvivio.ui.profile;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Profile top bar with a fixed "Profile" title and the notifications button through
 * onNavigateToNotifications.
 * ProfileBackButton fills the action content.
 */
public final class ProfileTopBar implements Function2 {
    public ProfileTopBar(Function0 onNavigateToNotifications, State uiState, ProfileViewModel viewModel) {
        this.onNavigateToNotifications = onNavigateToNotifications;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public final Function0 onNavigateToNotifications;

    public final State uiState;

    public final ProfileViewModel viewModel;

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // When the masked bits equal 2 and the composer may skip, the bar is kept as previously
        // composed.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A new ProfileBackButton is built on each non-skipped call, but
            // rememberComposableLambda keeps one lambda under its key.
            CarpoolTopBarComponents.CarpoolTopBar("Profile", null, false, null, onNavigateToNotifications, 0, null, (Function2) ComposableLambdaKt.rememberComposableLambda(676340430, true, new ProfileBackButton(uiState, viewModel), $composer, 54), $composer, 12582918, 110);
        }
    }

    /**
     * Generic Function2 entry point: unboxes the Number flag, runs the composable invoke and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
