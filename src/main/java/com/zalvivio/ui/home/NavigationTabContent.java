/*
 * Replays one of three icon-and-label composables with stored arguments: the home quick-action
 * button, a contact row on the members screen, or a profile menu button. It takes the Composer
 * from its first argument, ignores the second, and uses the stored flag word instead.
 */
package com.zalvivio.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalvivio.ui.members.MembersScreenKt;
import com.zalvivio.ui.profile.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationTabContent implements Function2 {
    public final int tabId;
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    /**
     * Despite its name, this value is used only as the change-flag word for the replayed call.
     */
    public final int selectedIndex;

    public NavigationTabContent(ImageVector imageVector, String str, Function0 actionCallback, int i, int i2) {
        this.tabId = i2;
        this.icon = imageVector;
        this.label = str;
        this.onClick = actionCallback;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.selectedIndex;
        Function0 actionCallback = this.onClick;
        String str = this.label;
        ImageVector imageVector = this.icon;
        int i2 = this.tabId;
        Composer composer = (Composer) obj;
        // tabId picks which screen's button renders this entry
        switch (i2) {
            case 0:
                // ORing 1 into the stored word sets its lowest bit; a stored 0 reaches
                // updateChangedFlags as 1.
                HomeScreenKt.QuickActionButton(imageVector, str, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                MembersScreenKt.ContactRow(imageVector, str, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Any tabId other than 0 or 1, such as 2 or -1, lands here and draws a profile menu
            // button.
            default:
                ProfileScreenKt.ProfileMenuButton(imageVector, str, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
