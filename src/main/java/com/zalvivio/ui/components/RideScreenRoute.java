/*
 * Restart lambda shared by five composables, chosen by kind. Kind 0 restarts DateTimePickerField,
 * 1 QuickActionsSection, 2 MyRidesScreen and 3 RideDetailsScreen, and any other value
 * BrowseRidesScreen. The four untyped slots hold that call's arguments and are cast back in
 * invoke, so the slot contents must match kind. Each branch sets the force bit before calling
 * again with the original defaults mask.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvivio.ui.home.HomeScreenKt;
import com.zalvivio.ui.rides.BrowseRidesViewModel;
import com.zalvivio.ui.rides.MyRidesViewModel;
import com.zalvivio.ui.rides.RideDetailsViewModel;
import com.zalvivio.ui.rides.RidesScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RideScreenRoute implements Function2 {
    /**
     * 0 DateTimePickerField, 1 QuickActionsSection, 2 MyRidesScreen, 3 RideDetailsScreen, any
     * other value BrowseRidesScreen.
     */
    public final int kind;
    /**
     * Untyped argument slots; invoke casts each one by kind, so a wrong type throws
     * ClassCastException on restart.
     */
    public final Object firstArg;
    public final kotlin.Function secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * General constructor: the caller must place arguments in the slots that the chosen kind's
     * branch expects.
     */
    public RideScreenRoute(Object firstArg, kotlin.Function secondArg, Object thirdArg, Object fourthArg, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixed to kind 3; rideId goes in the third slot and the handlers in the first two, matching
     * the casts in that branch.
     */
    public RideScreenRoute(String rideId, Function0 onNavigateBack, Function0 onAction, RideDetailsViewModel viewModel, int changedFlags, int extraFlags) {
        this.kind = 3;
        this.thirdArg = rideId;
        this.firstArg = onNavigateBack;
        this.secondArg = onAction;
        this.fourthArg = viewModel;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int changedFlags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        kotlin.Function second = this.secondArg;
        Object first = this.firstArg;
        int extraFlags = this.extraFlags;
        // Each branch casts the slots, checks the required ones for null, and calls its target
        // with changedFlags | 1 to force recomposition.
        switch (this.kind) {
            case 0: {
                // dateTime is a nullable Long and modifier a Modifier; neither is checked.
                Long dateTime = (Long) first;
                Function1 onDateTimeSelected = (Function1) second;
                String label = (String) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(onDateTimeSelected, "$onDateTimeSelected");
                Intrinsics.checkNotNullParameter(label, "$label");
                UiComponentsKt.DateTimePickerField(dateTime, onDateTimeSelected, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
            case 1: {
                // No null checks in this branch; all three actions and the modifier go through as
                // stored.
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                HomeScreenKt.QuickActionsSection(firstAction, secondAction, thirdAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
            case 2: {
                Function0 onNavigateBack = (Function0) first;
                Function1 onNavigateToRideDetails = (Function1) second;
                Function1 onNavigateToPassengerRequestDetails = (Function1) third;
                // The view model is passed without a check, unlike the three callbacks above it.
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
                Function0 onNavigateBack = (Function0) first;
                Function0 onAction = (Function0) second;
                RideDetailsViewModel rideDetailsViewModel = (RideDetailsViewModel) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Only rideId and onNavigateBack are checked; onAction and the view model may be
                // null.
                Intrinsics.checkNotNullParameter(rideId, "$rideId");
                Intrinsics.checkNotNullParameter(onNavigateBack, "$onNavigateBack");
                RidesScreensKt.RideDetailsScreen(rideId, onNavigateBack, onAction, rideDetailsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
                break;
            }
            // Any kind other than 0 to 3 lands here, so an unexpected kind restarts
            // BrowseRidesScreen.
            default: {
                Function0 onNavigateBack = (Function0) first;
                Function1 onNavigateToRideDetails = (Function1) second;
                Function1 onNavigateToPassengerRequestDetails = (Function1) third;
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
