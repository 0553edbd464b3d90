/*
 * Shows the My Rides error as a lazy list item. It reads the current error from the shared state,
 * turns a missing error into an empty string, and passes it to ErrorView together with a
 * MyRidesAction on variant 1 that is built from the held view model.
 */
package com.zalvivio.ui.rides;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.zalvivio.ui.components.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MyRidesErrorItem implements Function3 {
    /**
     * Read through RidesScreensKt.getMyRidesState during composition, so a new state value
     * recomposes this item with the new message.
     */
    public final State errorState$delegate;
    /**
     * Passed to each MyRidesAction created here.
     */
    public final MyRidesViewModel viewModel;

    public MyRidesErrorItem(State state, MyRidesViewModel myRidesViewModel) {
        this.errorState$delegate = state;
        this.viewModel = myRidesViewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        String str;
        // A receiver lambda uses mask 81; a result of 16 with a skipping composer keeps the
        // earlier error view.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String errorMessage = RidesScreensKt.getMyRidesState(this.errorState$delegate).getError();
            // ErrorView is given a String here, so a null error is replaced by "" and never passed
            // on as null.
            if (errorMessage == null) {
                str = "";
            } else {
                str = errorMessage;
            }
            // A new MyRidesAction is created on every composition rather than remembered.
            UiComponentsKt.ErrorView(str, new MyRidesAction(this.viewModel, 1), null, $composer, 0, 4);
        }
    }
}
