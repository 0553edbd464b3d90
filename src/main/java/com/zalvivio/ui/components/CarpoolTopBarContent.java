/*
 * Stores every argument of one CarpoolTopBar call and replays that same call when it is invoked
 * with a Composer. This lets the bar be drawn again later with identical inputs. The title must be
 * non-null when the replay runs.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CarpoolTopBarContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showBack;
    public final Function0 onBack;
    public final Function0 onNotificationsClick;
    public final int badgeCount;
    public final Function0 onProfileClick;
    public final Function2 actions;
    /**
     * changed and defaults are the Compose bitmasks from the original call. They are passed back
     * on replay, and changed gets one adjustment first.
     */
    public final int changed;
    public final int defaults;

    public CarpoolTopBarContent(String title, String subtitle, boolean showBack, Function0 onBack, Function0 onNotificationsClick, int badgeCount, Function0 onProfileClick, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.onBack = onBack;
        this.onNotificationsClick = onNotificationsClick;
        this.badgeCount = badgeCount;
        this.onProfileClick = onProfileClick;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.title, "$title");
        // Setting the lowest bit of the stored flags before updateChangedFlags marks the replay as
        // a forced recomposition, so the bar is redrawn and not skipped. The flags passed in the
        // second argument are ignored in favor of these.
        CarpoolTopBarComponents.CarpoolTopBar(this.title, this.subtitle, this.showBack, this.onBack, this.onNotificationsClick, this.badgeCount, this.onProfileClick, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
