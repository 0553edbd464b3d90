/*
 * Emits the two home tabs, driver offers at index 0 and passenger requests at index 1, each marked
 * selected when the shared MutableIntState holds its index. Their click callbacks are
 * TabSelectAction objects stored in the composer's slots, so a click writes the same state that
 * decides selection.
 */
package com.zalvivio.ui.home;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeTabsContent implements Function2 {
    public final MutableIntState selectedTab;

    public HomeTabsContent(MutableIntState mutableIntState) {
        this.selectedTab = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        if ((intValue & 11) != 2 || !composer.getSkipping()) {

            MutableIntState mutableIntState = this.selectedTab;
            // Example: state 1 makes this false and makes the second tab's check below true.
            boolean selected = HomeScreenKt.getSelectedTab(mutableIntState) == 0;
            // A replace group with its own key keeps this remembered value in a slot separate from
            // the second tab's.
            composer.startReplaceGroup(1934674777);
            Object rememberedValue = composer.rememberedValue();

            Composer.Companion companion = Composer.Companion;
            // Empty is the composer's marker for a slot never written; only then is a
            // TabSelectAction created and stored, so later draws reuse the first instance.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new TabSelectAction(mutableIntState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            JavaCompose.Tab_wqdebIU(selected, actionCallback, null, false, (Function2) HomeComposables.driverOffersTabText, (Function2) HomeComposables.driverOffersTabIcon, 0L, 0L, null, composer, 221232, 460);
            boolean selected2 = HomeScreenKt.getSelectedTab(mutableIntState) == 1;
            composer.startReplaceGroup(1934684761);
            Object rememberedValue2 = composer.rememberedValue();

            if (rememberedValue2 == companion.getEmpty()) {
                // The second tab's action targets index 1 and is created once in the same way.
                rememberedValue2 = new TabSelectAction(mutableIntState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 actionCallback2 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            JavaCompose.Tab_wqdebIU(selected2, actionCallback2, null, false, (Function2) HomeComposables.passengerRequestsTabText, (Function2) HomeComposables.passengerRequestsTabIcon, 0L, 0L, null, composer, 221232, 460);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
