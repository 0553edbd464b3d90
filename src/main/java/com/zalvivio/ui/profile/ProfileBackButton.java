/*
 * Places a single icon button drawn with ProfileComposables.editIcon when the ProfileState held in
 * uiState allows it; the click handler is a ProfileActionRunner built from viewModel and 0.
 * ProfileTopBar wraps an instance in rememberComposableLambda and passes it to CarpoolTopBar.
 * Because uiState is read inside invoke, a change to that State recomposes this content, and the
 * button's presence follows it.
 */
package com.zalvivio.ui.profile;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileBackButton implements Function2 {
    public ProfileBackButton(State uiState, ProfileViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public final State uiState;

    public final ProfileViewModel viewModel;

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // When the masked $changed bits equal 2 and the composer reports it may skip,
        // skipToGroupEnd keeps the earlier output without reading uiState again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The State is read twice below, and each getValue returns the current snapshot of
            // ProfileState.
            State uiState = this.uiState;
            // The action button is shown only when not editing and a user is loaded
            if (!((ProfileState) uiState.getValue()).isEditing() && ((ProfileState) uiState.getValue()).getUser() != null) {
                IconButtonKt.IconButton(new ProfileActionRunner(viewModel, 0), null, false, null, null, (Function2) ProfileComposables.editIcon, $composer, 196608, 30);
            }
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
