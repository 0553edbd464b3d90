/*
 * Replays a call to HomeScreen with the arguments captured from it, passing on the Composer it is
 * given. It stores every navigation callback, the driver-mode flag, the sign-out callback, the
 * view model and three flag words at construction. On invoke it checks seven callbacks for null
 * and forwards everything. Its own int argument is not used; the flags come from the stored words.
 */
package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class HomeScreenContent implements Function2 {
    public final Function1 onNavigateToPassengerRequestDetails;
    public final Function0 onNavigateToProfile;
    public final Function0 onNavigateToMembers;
    public final Function0 onNavigateToChat;
    public final Function0 onNavigateToSettings;
    public final boolean isDriverMode;
    public final Function0 onSignOut;
    public final HomeViewModel viewModel;
    /**
     * The three flag words are copied from the original call; the first and second pass through
     * updateChangedFlags before reuse, while the third is passed on unchanged.
     */
    public final int changedFlagsPrimary;
    public final int changedFlagsSecondary;
    public final int changedFlagsTertiary;
    public final Function0 onNavigateToOfferRide;
    public final Function0 onNavigateToSearchRides;
    public final Function1 onNavigateToRideDetails;
    public final Function0 onNavigateToMyRides;
    public final Function0 onNavigateToVehicles;
    public final Function0 onNavigateToNotifications;

    /**
     * Parameter order here differs from the field declaration order but matches HomeScreen's order
     * in invoke; keep the two in step when adding a callback, since Function0 arguments of the
     * same type would swap without any error.
     */
    public HomeScreenContent(Function0 actionCallback, Function0 actionCallback2, Function1 stringCallback, Function1 stringCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function0 actionCallback7, Function0 actionCallback8, Function0 actionCallback9, boolean z, Function0 actionCallback10, HomeViewModel homeViewModel, int i, int i2, int i3) {
        this.onNavigateToOfferRide = actionCallback;
        this.onNavigateToSearchRides = actionCallback2;
        this.onNavigateToRideDetails = stringCallback;
        this.onNavigateToPassengerRequestDetails = stringCallback2;
        this.onNavigateToMyRides = actionCallback3;
        this.onNavigateToVehicles = actionCallback4;
        this.onNavigateToNotifications = actionCallback5;
        this.onNavigateToProfile = actionCallback6;
        this.onNavigateToMembers = actionCallback7;
        this.onNavigateToChat = actionCallback8;
        this.onNavigateToSettings = actionCallback9;
        this.isDriverMode = z;
        this.onSignOut = actionCallback10;
        this.viewModel = homeViewModel;
        this.changedFlagsPrimary = i;
        this.changedFlagsSecondary = i2;
        this.changedFlagsTertiary = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the seven callbacks passed first are checked; a null one throws here, before
        // HomeScreen runs.
        Intrinsics.checkNotNullParameter(this.onNavigateToOfferRide, "$onNavigateToOfferRide");
        Intrinsics.checkNotNullParameter(this.onNavigateToSearchRides, "$onNavigateToSearchRides");
        Intrinsics.checkNotNullParameter(this.onNavigateToRideDetails, "$onNavigateToRideDetails");
        Intrinsics.checkNotNullParameter(this.onNavigateToPassengerRequestDetails, "$onNavigateToPassengerRequestDetails");
        Intrinsics.checkNotNullParameter(this.onNavigateToMyRides, "$onNavigateToMyRides");
        Intrinsics.checkNotNullParameter(this.onNavigateToVehicles, "$onNavigateToVehicles");
        Intrinsics.checkNotNullParameter(this.onNavigateToNotifications, "$onNavigateToNotifications");
        // ORing 1 into the first word sets its lowest bit before the update; for example, a stored
        // 6 becomes 7.
        HomeScreenKt.HomeScreen(this.onNavigateToOfferRide, this.onNavigateToSearchRides, this.onNavigateToRideDetails, this.onNavigateToPassengerRequestDetails, this.onNavigateToMyRides, this.onNavigateToVehicles, this.onNavigateToNotifications, this.onNavigateToProfile, this.onNavigateToMembers, this.onNavigateToChat, this.onNavigateToSettings, this.isDriverMode, this.onSignOut, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsPrimary | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSecondary), this.changedFlagsTertiary);
        return Unit.INSTANCE;
    }
}
