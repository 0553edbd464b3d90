/*
 * Renders the browse-rides tab bar as one lazy-list item. The typed invoke reads the selected tab
 * index from the shared UI state and passes it to a TabRow, whose tabs come from a remembered
 * BrowseRidesTabs built over the same state and view model, so the indicator and the tabs read one
 * source. The Object invoke only casts the generic arguments and forwards them, so callers must
 * supply a LazyItemScope, a Composer and a Number.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BrowseRidesTabRow implements Function3 {

    /**
     * Read only through RidesScreensKt.browseRidesUiState, whose getSelectedTab chooses the
     * highlighted tab.
     */
    public final State uiState;
    /**
     * Not used here directly; it is handed to BrowseRidesTabs, which builds the tab click actions
     * from it.
     */
    public final BrowseRidesViewModel viewModel;


    public BrowseRidesTabRow(State state, BrowseRidesViewModel browseRidesViewModel) {
        this.uiState = state;
        this.viewModel = browseRidesViewModel;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // Throws before anything is drawn if the lazy-list receiver is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Inputs unchanged: keep the previous composition.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // The index is read on every composition that is not skipped, so a new selectedTab moves
        // the highlight.
        JavaCompose.TabRow_pAZo6Ak(
                RidesScreensKt.browseRidesUiState(uiState).getSelectedTab(),
                null,
                0L,
                0L,
                null,
                null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                        187240620, true,
                        new BrowseRidesTabs(uiState, viewModel), composer, 54),
                composer, 1572864, 62);

    }
}
