/*
 * Places a tab row as a lazy list item. The row's selected index comes from the shared selectedTab
 * state, and its tabs are drawn by a RideTabs lambda that reads and writes that same state, so a
 * tab click changes the value both of them read.
 */
package com.zalvivio.ui.rides;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RideTabRowItem implements Function3 {
    /**
     * The same state object is handed on to RideTabs, so the row and its tabs never disagree about
     * which index is selected.
     */
    public final MutableIntState selectedTab$delegate;

    public RideTabRowItem(MutableIntState mutableIntState) {
        this.selectedTab$delegate = mutableIntState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Receiver lambdas test the flags with mask 81; 16 plus a skipping composer keeps the
        // earlier row.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableIntState mutableIntState = this.selectedTab$delegate;
            // rememberComposableLambda returns the same lambda object across recompositions and
            // updates the RideTabs body inside it, so TabRow receives stable content while still
            // seeing the current state.
            JavaCompose.TabRow_pAZo6Ak(
                RidesScreensKt.getSelectedTab(mutableIntState),
                null,
                0L,
                0L,
                null,
                null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                    2040593457,
                    true,
                    new RideTabs(mutableIntState),
                    $composer,
                    54),
                $composer,
                1572864, 62);
        }
    }
}
