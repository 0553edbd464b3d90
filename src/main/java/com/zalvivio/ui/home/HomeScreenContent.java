package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Holds every HomeScreen argument plus the caller's change flags. This lets HomeScreen be invoked
 * again later with only a composer.
 */
public final class HomeScreenContent implements e2.e_2 {
    public final e2.c_2 onNavigateToPassengerRequestDetails;
    public final e2.a_2 onNavigateToProfile;
    public final e2.a_2 onNavigateToMembers;
    public final e2.a_2 onNavigateToChat;
    public final e2.a_2 onNavigateToSettings;
    public final boolean isDriverMode;
    public final e2.a_2 onSignOut;
    public final HomeViewModel viewModel;
    public final int changedFlagsPrimary;
    public final int changedFlagsSecondary;
    public final int changedFlagsTertiary;
    public final e2.a_2 onNavigateToOfferRide;
    public final e2.a_2 onNavigateToSearchRides;
    public final e2.c_2 onNavigateToRideDetails;
    public final e2.a_2 onNavigateToMyRides;
    public final e2.a_2 onNavigateToVehicles;
    public final e2.a_2 onNavigateToNotifications;

    /**
     * Parameters follow HomeScreen's argument order, not the field order. That order is seven
     * navigation callbacks, then profile, members, chat, settings, the driver-mode flag, sign-out
     * and the view model.
     */
    public HomeScreenContent(e2.a_2 actionCallback, e2.a_2 actionCallback2, e2.c_2 stringCallback, e2.c_2 stringCallback2, e2.a_2 actionCallback3, e2.a_2 actionCallback4, e2.a_2 actionCallback5, e2.a_2 actionCallback6, e2.a_2 actionCallback7, e2.a_2 actionCallback8, e2.a_2 actionCallback9, boolean z, e2.a_2 actionCallback10, HomeViewModel homeViewModel, int i, int i2, int i3) {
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
        // Only the first seven callbacks are checked for null. The profile, members, chat,
        // settings and sign-out callbacks and the view model are passed on unchecked.
        Intrinsics.checkNotNullParameter(this.onNavigateToOfferRide, "$onNavigateToOfferRide");
        Intrinsics.checkNotNullParameter(this.onNavigateToSearchRides, "$onNavigateToSearchRides");
        Intrinsics.checkNotNullParameter(this.onNavigateToRideDetails, "$onNavigateToRideDetails");
        Intrinsics.checkNotNullParameter(this.onNavigateToPassengerRequestDetails, "$onNavigateToPassengerRequestDetails");
        Intrinsics.checkNotNullParameter(this.onNavigateToMyRides, "$onNavigateToMyRides");
        Intrinsics.checkNotNullParameter(this.onNavigateToVehicles, "$onNavigateToVehicles");
        Intrinsics.checkNotNullParameter(this.onNavigateToNotifications, "$onNavigateToNotifications");
        // The stored primary flags get their lowest bit set before going through
        // updateChangedFlags. The secondary flags go through updateChangedFlags unchanged, and the
        // tertiary flags pass as stored. The second invoke argument is ignored.
        HomeScreenKt.HomeScreen(this.onNavigateToOfferRide, this.onNavigateToSearchRides, this.onNavigateToRideDetails, this.onNavigateToPassengerRequestDetails, this.onNavigateToMyRides, this.onNavigateToVehicles, this.onNavigateToNotifications, this.onNavigateToProfile, this.onNavigateToMembers, this.onNavigateToChat, this.onNavigateToSettings, this.isDriverMode, this.onSignOut, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsPrimary | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSecondary), this.changedFlagsTertiary);
        return v1.n.a;
    }
}
