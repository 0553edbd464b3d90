/*
 * Emits the two tabs of the browse-rides tab row. Tab 0 pairs a driver-offers title with a car
 * icon, and tab 1 pairs a requests title with a person-search icon. Each tab is marked selected by
 * comparing the state's selectedTab with its own index. Each click runs a BrowseRidesAction over
 * the view model with code 2 or code 3, whose meaning lies in that action class.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowseRidesTabs implements Function2 {

    public final State uiState;
    public final BrowseRidesViewModel viewModel;

    public BrowseRidesTabs(State state, BrowseRidesViewModel viewModel) {
        this.uiState = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Inputs unchanged: keep the previous composition.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }


        // Tab 0 is selected only when selectedTab equals 0.
        int selectedTab = RidesScreensKt.browseRidesUiState(uiState).getSelectedTab();

        // The title lambda is remembered over the same state, so the count it shows follows the
        // state, while the icon is a shared static lambda.
        JavaCompose.Tab_wqdebIU(selectedTab == 0, new BrowseRidesAction(viewModel, 2),
                null, false,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-927752430, true, new DriverOffersTitle(uiState), composer, 54), (Function2) RidesComposableLambdas.carIconLambda, 0L, 0L,
                null, composer, 221184,
                460);


        // Both tabs compare against fixed indices, so a selectedTab other than 0 or 1 leaves
        // neither tab highlighted; with selectedTab 1, tab 0 gets false and this tab gets true.
        int currentTab = RidesScreensKt.browseRidesUiState(uiState).getSelectedTab();

        JavaCompose.Tab_wqdebIU(currentTab == 1, new BrowseRidesAction(viewModel, 3), null, false,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-2039719991, true, new RequestsTitle(uiState), composer, 54), (Function2) RidesComposableLambdas.personSearchIconLambda, 0L, 0L,
                null, composer, 221184,
                460);
    }
}
