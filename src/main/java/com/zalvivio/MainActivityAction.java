/*
 * Zero-argument callback bound to a MainActivity whose effect depends on index. Index 1 clears the
 * activity's pending notification destination, while 0 and every other value finish the activity.
 * TextButtonContent passes 2, so its OK button finishes the activity.
 */
package com.zalvivio;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0<Unit> {
    
    public final int index;
    public final MainActivity activity;
    
    public MainActivityAction(final MainActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                // Each branch repeats Kotlin's null check on the activity before using it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Setting null removes the pending destination that CarpoolThemeContent collects,
                // so observers see no destination.
                activity.getPendingNotificationDestination().setValue(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return unit;
        }
            
    }
}
