/*
 * Shows an error panel as a lazy-list item and reads the error text from the LostFoundState in
 * uiState each time it composes. Because the state is read during composition, a new error value
 * recomposes this item. The panel's action is a RefreshAction built from the same view model.
 */
package com.zalvivio.ui.lostfound;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalvivio.ui.components.UiComponentsKt;

public final class ErrorViewItem implements kotlin.jvm.functions.Function3 {
    /**
     * The value held here is cast to LostFoundState, so any other value type fails with
     * ClassCastException.
     */
    public final State uiState;
    public final LostFoundViewModel viewModel;

    public ErrorViewItem(State state, LostFoundViewModel lostFoundViewModel) {
        this.uiState = state;
        this.viewModel = lostFoundViewModel;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null error becomes an empty string, so the panel is still drawn, with blank text,
            // rather than left out.
            String errorMessage = ((LostFoundState) this.uiState.getValue()).getError();
            // A fresh RefreshAction is created on every composition of this item.
            UiComponentsKt.ErrorView(errorMessage == null ? "" : errorMessage, new RefreshAction(this.viewModel, 0), null, composer, 0, 4);
        }
    }
}
