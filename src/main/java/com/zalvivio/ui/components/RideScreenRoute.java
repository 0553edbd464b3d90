package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvivio.navigation.Intrinsics;
import com.zalvivio.ui.home.HomeScreenKt;
import com.zalvivio.ui.rides.BrowseRidesViewModel;
import com.zalvivio.ui.rides.MyRidesViewModel;
import com.zalvivio.ui.rides.RideDetailsViewModel;
import com.zalvivio.ui.rides.RidesScreensKt;

import core.Callback;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableFunction2;
import functions.StringCallback;

/**
 * Restart lambda shared by five screens. `kind` fixes the runtime type of each slot. A mismatch
 * throws ClassCastException in invoke, not at construction.
 */
public final class RideScreenRoute implements ComposableFunction2 {
    public final int kind;
    public final Object firstArg;
    public final Callback secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;
    public final int extraFlags;

    public RideScreenRoute(Object firstArg, Callback secondArg, Object thirdArg, Object fourthArg, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * This is kind 3 only. rideId goes into thirdArg and onNavigateBack into firstArg, so case 3
     * must read them from those slots.
     */
    public RideScreenRoute(String rideId, ActionCallback onNavigateBack, ActionCallback onAction, RideDetailsViewModel viewModel, int changedFlags, int extraFlags) {
        this.kind = 3;
        this.thirdArg = rideId;
        this.firstArg = onNavigateBack;
        this.secondArg = onAction;
        this.fourthArg = viewModel;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        int changedFlags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Callback second = this.secondArg;
        Object first = this.firstArg;
        int extraFlags = this.extraFlags;
        // Kinds 0-3 are matched explicitly. Every other value falls through to the browse-rides
        // screen.
        switch (this.kind) {
            case 0: {
                // dateTime is a boxed Long that may be null. Only the callback and the label are
                // checked.
                Long dateTime = (Long) first;
                StringCallback onDateTimeSelected = (StringCallback) second;
                String label = (String) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(onDateTimeSelected, "$onDateTimeSelected");
                Intrinsics.checkNotNullParameter(label, "$label");
                ConfirmDialogKt.DateTimePickerField(dateTime, onDateTimeSelected, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
            case 1: {
                ActionCallback firstAction = (ActionCallback) first;
                ActionCallback secondAction = (ActionCallback) second;
                ActionCallback thirdAction = (ActionCallback) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Unlike the other cases, the flags are passed as stored, without bit 0 or
                // updateChangedFlags, and the composer comes last.
                HomeScreenKt.QuickActionsSection(firstAction, secondAction, thirdAction, modifier, changedFlags, extraFlags, composer);
                break;
            }
            case 2: {
                ActionCallback onNavigateBack = (ActionCallback) first;
                StringCallback onNavigateToRideDetails = (StringCallback) second;
                StringCallback onNavigateToPassengerRequestDetails = (StringCallback) third;
                MyRidesViewModel myRidesViewModel = (MyRidesViewModel) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(onNavigateBack, "$onNavigateBack");
                Intrinsics.checkNotNullParameter(onNavigateToRideDetails, "$onNavigateToRideDetails");
                Intrinsics.checkNotNullParameter(onNavigateToPassengerRequestDetails, "$onNavigateToPassengerRequestDetails");
                RidesScreensKt.MyRidesScreen(onNavigateBack, onNavigateToRideDetails, onNavigateToPassengerRequestDetails, myRidesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
            case 3: {
                String rideId = (String) third;
                ActionCallback onNavigateBack = (ActionCallback) first;
                ActionCallback onAction = (ActionCallback) second;
                // onAction and the view model are not null-checked. Only rideId and onNavigateBack
                // are.
                RideDetailsViewModel rideDetailsViewModel = (RideDetailsViewModel) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rideId, "$rideId");
                Intrinsics.checkNotNullParameter(onNavigateBack, "$onNavigateBack");
                RidesScreensKt.RideDetailsScreen(rideId, onNavigateBack, onAction, rideDetailsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
            default: {
                ActionCallback onNavigateBack = (ActionCallback) first;
                StringCallback onNavigateToRideDetails = (StringCallback) second;
                StringCallback onNavigateToPassengerRequestDetails = (StringCallback) third;
                BrowseRidesViewModel browseRidesViewModel = (BrowseRidesViewModel) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(onNavigateBack, "$onNavigateBack");
                Intrinsics.checkNotNullParameter(onNavigateToRideDetails, "$onNavigateToRideDetails");
                Intrinsics.checkNotNullParameter(onNavigateToPassengerRequestDetails, "$onNavigateToPassengerRequestDetails");
                RidesScreensKt.BrowseRidesScreen(onNavigateBack, onNavigateToRideDetails, onNavigateToPassengerRequestDetails, browseRidesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
        }
        return unit;
    }
}
