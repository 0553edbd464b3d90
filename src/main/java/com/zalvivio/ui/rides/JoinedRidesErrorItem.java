/*
 * Shows the joined-rides error in a lazy-list item. It reads the error text from a captured State
 * and passes it to ErrorView together with a JoinedRidesAction that pairs the view model with
 * ActionType.LOAD_RIDES.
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

public final class JoinedRidesErrorItem implements Function3 {
    public final State state;
    /**
     * This view model is not called here; it is only passed into the JoinedRidesAction built
     * during composition.
     */
    public final JoinedRidesViewModel viewModel;

    public JoinedRidesErrorItem(State state, JoinedRidesViewModel joinedRidesViewModel) {
        this.state = state;
        this.viewModel = joinedRidesViewModel;
    }

    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The state is read at composition time through RidesScreensKt.joinedRidesState, and a
        // null error is turned into "" for ErrorView.
        String str = RidesScreensKt.joinedRidesState(state).getError();
        if (str == null) {
            str = "";
        }
        // A new JoinedRidesAction is built on every composition that does not skip, and it always
        // carries LOAD_RIDES.
        UiComponentsKt.ErrorView(str, new JoinedRidesAction(viewModel, JoinedRidesAction.ActionType.LOAD_RIDES), null, composer, 0, 4);
    }
}
