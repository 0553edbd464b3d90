/*
 * Draws one lazy-list item that shows the current browse-rides error through ErrorView, together
 * with an action built from the held view model. The error text is read from the State each time
 * the item composes, so the item reflects that state at that moment and not a value captured at
 * construction.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalvivio.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorItem implements Function3 {
    public final State $state;
    public final BrowseRidesViewModel viewModel;

    public ErrorItem(State state, BrowseRidesViewModel viewModel) {
        this.$state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the changed bits under mask 81 equal 16 and the composer
        // allows skipping. A value such as 17 carries bit 0 and always redraws.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            String error = RidesScreensKt.browseRidesUiState($state).getError();
            // A missing error becomes an empty string, so ErrorView never receives null.
            if (error == null) {
                error = "";
            }
            String str = error;
            UiComponentsKt.ErrorView(str, new BrowseRidesAction(viewModel, 4), null, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
