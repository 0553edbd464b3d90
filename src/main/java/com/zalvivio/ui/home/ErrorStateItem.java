/*
 * Fills a lazy-list item with the home error view: it reads the current error message from the
 * shared HomeState, substitutes a generic message when none is set, and hands ErrorView an action
 * built over the view model.
 */
package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalvivio.ui.components.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorStateItem implements Function3 {
    /**
     * Read on each invocation rather than copied at construction, so a redraw shows the current
     * error.
     */
    public final State uiState;
    public final HomeViewModel viewModel;

    public ErrorStateItem(State<HomeState> state, HomeViewModel homeViewModel) {
        this.uiState = state;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {

            State<HomeState> state = this.uiState;
            String str = HomeScreenKt.getUiState(state).getError();
            if (str == null) {
                str = "An error occurred";
            }
            HomeViewModel homeViewModel = this.viewModel;
            // The action is a HomeActionLambda over the same view model with the argument 1, and a
            // new one is built on each draw.
            UiComponentsKt.ErrorView(str, new HomeActionLambda(homeViewModel, 1), null, composer, 0, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
