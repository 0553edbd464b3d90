/*
 * Sets the shared selected-tab state to the tab this action was built for; HomeTabsContent creates
 * one for each tab and remembers it.
 */
package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class TabSelectAction implements Function0 {
    public final MutableIntState selectedTab;
    public final int tabIndex;

    public TabSelectAction(MutableIntState mutableIntState, int i) {
        this.tabIndex = i;
        this.selectedTab = mutableIntState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.tabIndex;
        MutableIntState mutableIntState = this.selectedTab;
        // Only index 0 is matched; every other index, such as 1 or 7, sets the state to 1.
        switch (i) {
            case 0:
                // A null state throws before it is written.
                Intrinsics.checkNotNullParameter(mutableIntState, "$selectedTab$delegate");
                HomeScreenKt.setSelectedTab(mutableIntState, 0);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mutableIntState, "$selectedTab$delegate");
                HomeScreenKt.setSelectedTab(mutableIntState, 1);
                return unit;
        }
    }
}
