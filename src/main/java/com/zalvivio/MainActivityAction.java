package com.zalvivio;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.b1;

import kotlin.Unit;

public final class MainActivityAction implements functions.ActionCallback {
    
    public final int index;
    public final MainActivity activity;
    
    public MainActivityAction(final MainActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity activity = this.activity;
        // Index 0 and any unknown index finish the activity. Index 1 passes null to the pending
        // notification destination. TextButtonContent passes 2, so it finishes.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((b1) MainActivity.access$getPendingNotificationDestination$p(activity)).h(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return unit;
        }
            
    }
}
