/*
 * Writes a fixed tab index into the shared selectedTab state when invoked, acting as the click
 * callback for one tab.
 */
package com.zalvivio.ui.rides;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    /**
     * Values 0 and 1 map to the same index; any other value, such as 5, selects tab 2.
     */
    public final int variant;
    /**
     * The state shared with the tab row and tabs that read the selected index.
     */
    public final MutableIntState selectedTab$delegate;

    public TabSelectAction(MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.selectedTab$delegate = mutableIntState;
    }

    // Each variant selects the tab whose index matches it.
    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableIntState mutableIntState = this.selectedTab$delegate;
        switch (i) {
            case 0:
                RidesScreensKt.setSelectedTab(mutableIntState, 0);
                return Unit.INSTANCE;
            case 1:
                RidesScreensKt.setSelectedTab(mutableIntState, 1);
                return Unit.INSTANCE;
            default:
                RidesScreensKt.setSelectedTab(mutableIntState, 2);
                return Unit.INSTANCE;
        }
    }
}
