/*
 * Restart lambda that calls ProfileScreenKt.ProfileScreen again with the callbacks, theme,
 * view-model state function, view model and scrollKey captured at construction. When invoked with
 * a Composer, it ignores the incoming int and replays the stored changedFlags with the lowest bit
 * set through updateChangedFlags. As a result, the screen recomposes with exactly its original
 * arguments.
 */
package com.zalvivio.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvivio.ui.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileScreenContent2 implements Function2 {
    public ProfileScreenContent2(Function0 onLoggedOut, Function0 onNavigateToNotifications,
            Function0 onEditProfile, Function0 onVehiclesClick, Function0 onRidesClick,
            AppTheme theme, kotlin.jvm.functions.Function1 viewModelState, ProfileViewModel viewModel,
            int changedFlags, int scrollKey) {
        this.onLoggedOut = onLoggedOut;
        this.onNavigateToNotifications = onNavigateToNotifications;
        this.onEditProfile = onEditProfile;
        this.onVehiclesClick = onVehiclesClick;
        this.onRidesClick = onRidesClick;
        this.theme = theme;
        this.viewModelState = viewModelState;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.scrollKey = scrollKey;
    }

    public final Function0 onLoggedOut;

    public final Function0 onNavigateToNotifications;

    public final Function0 onEditProfile;

    public final Function0 onVehiclesClick;

    public final Function0 onRidesClick;

    public final AppTheme theme;

    public final kotlin.jvm.functions.Function1 viewModelState;

    public final ProfileViewModel viewModel;

    /**
     * Holds the $changed bits from the original ProfileScreen call; these are replayed instead of
     * the flag passed to invoke.
     */
    public final int changedFlags;

    /**
     * Forwarded unchanged as the last argument of ProfileScreen.
     */
    public final int scrollKey;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function0 onNavigateToNotifications = this.onNavigateToNotifications;
        Function0 onEditProfile = this.onEditProfile;
        Function0 onVehiclesClick = this.onVehiclesClick;
        Function0 onRidesClick = this.onRidesClick;
        AppTheme theme = this.theme;
        kotlin.jvm.functions.Function1 viewModelState = this.viewModelState;
        ProfileViewModel viewModel = this.viewModel;
        int scrollKey = this.scrollKey;
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        Function0 onLoggedOut = this.onLoggedOut;
        // onLoggedOut must be non-null; a null throws before ProfileScreen runs.
        Intrinsics.checkNotNullParameter(onLoggedOut, "$onLoggedOut");
        // The stored flags are ORed with 1 before updateChangedFlags. For example, 0b0110 becomes
        // 0b0111.
        ProfileScreenKt.ProfileScreen(onLoggedOut, onNavigateToNotifications, onEditProfile, onVehiclesClick, onRidesClick, theme, viewModelState, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), scrollKey);
        return Unit.INSTANCE;
    }
}
