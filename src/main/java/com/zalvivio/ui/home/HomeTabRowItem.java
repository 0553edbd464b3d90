/*
 * Fills a lazy-list item with the home tab row: the selected index comes from a shared
 * MutableIntState, and HomeTabsContent builds the tabs over that same state, so clicking and
 * highlighting use one source.
 */
package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class HomeTabRowItem implements Function3 {
    public final MutableIntState selectedTab;

    public HomeTabRowItem(MutableIntState mutableIntState) {
        this.selectedTab = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when changed & 81 equals 16 and the composer can skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {

            MutableIntState mutableIntState = this.selectedTab;
            // The tab content is a composable lambda remembered under key 1312740459 and passed as
            // the row's content.
            JavaCompose.TabRow_pAZo6Ak(HomeScreenKt.getSelectedTab(mutableIntState), null, 0L, 0L, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1312740459, true, new HomeTabsContent(mutableIntState), composer, 54), composer, 1572864, 62);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
