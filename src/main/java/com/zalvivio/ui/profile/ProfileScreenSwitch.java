/*
 * Composable body that, depending on flags, calls either ProfileScreenKt.showProfileScreenContent
 * or showViewProfileContent. Both receive the same captured ProfileState, the five callbacks,
 * theme, view-model state function and modifier. Each path unboxes p2 without using it, forwards
 * the two stored changed values unchanged and returns Unit. The ProfileState here is a plain value
 * rather than a State, so newer profile data needs a new instance.
 */
package com.zalvivio.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zalvivio.ui.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenSwitch implements Function2 {
    public ProfileScreenSwitch(ProfileState uiState, Function0 onEditProfile, Function0 onVehiclesClick, Function0 onRidesClick, Function0 onJoinedRidesClick, Function0 onLogoutClick, AppTheme theme, kotlin.jvm.functions.Function1 viewModelState, Modifier modifier, int changedFlags, int changedFlags2, int flags) {
        this.flags = flags;
        this.uiState = uiState;
        this.onEditProfile = onEditProfile;
        this.onVehiclesClick = onVehiclesClick;
        this.onRidesClick = onRidesClick;
        this.onJoinedRidesClick = onJoinedRidesClick;
        this.onLogoutClick = onLogoutClick;
        this.theme = theme;
        this.viewModelState = viewModelState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Only 0 selects showProfileScreenContent; every other value, negatives included, selects
     * showViewProfileContent.
     */
    public final int flags;

    public final ProfileState uiState;

    public final Function0 onEditProfile;

    public final Function0 onVehiclesClick;

    public final Function0 onRidesClick;

    public final Function0 onJoinedRidesClick;

    public final Function0 onLogoutClick;

    public final AppTheme theme;

    public final kotlin.jvm.functions.Function1 viewModelState;

    public final Modifier modifier;

    /**
     * changedFlags and changedFlags2 become the last two arguments, in that order, of whichever
     * content function is chosen.
     */
    public final int changedFlags;

    public final int changedFlags2;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // flags selects which of the two profile content variants is rendered
        switch (this.flags) {
            // For example, flags 0 arrives here and renders showProfileScreenContent.
            case 0:
                ProfileState uiState = this.uiState;
                Function0 onEditProfile = this.onEditProfile;
                Function0 onVehiclesClick = this.onVehiclesClick;
                Function0 onRidesClick = this.onRidesClick;
                Function0 onJoinedRidesClick = this.onJoinedRidesClick;
                Function0 onLogoutClick = this.onLogoutClick;
                AppTheme theme = this.theme;
                kotlin.jvm.functions.Function1 viewModelState = this.viewModelState;
                Modifier modifier = this.modifier;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                // p1 must be a Composer, and p2 below must be an Integer, or the casts throw.
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                ProfileScreenKt.showProfileScreenContent(uiState, onEditProfile, onVehiclesClick, onRidesClick, onJoinedRidesClick, onLogoutClick, theme, viewModelState, modifier, $composer, changedFlags, changedFlags2);
                return unit;
            // For example, flags 1 or 7 both arrive here and render showViewProfileContent.
            default:
                ProfileState uiState2 = this.uiState;
                Function0 onEditProfile2 = this.onEditProfile;
                Function0 onVehiclesClick2 = this.onVehiclesClick;
                Function0 onRidesClick2 = this.onRidesClick;
                Function0 onJoinedRidesClick2 = this.onJoinedRidesClick;
                Function0 onLogoutClick2 = this.onLogoutClick;
                AppTheme theme2 = this.theme;
                kotlin.jvm.functions.Function1 viewModelState2 = this.viewModelState;
                Modifier modifier2 = this.modifier;
                int changedFlags3 = this.changedFlags;
                int changedFlags4 = this.changedFlags2;
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Receives the same argument list as the case 0 call, so the two variants differ
                // only in the function called.
                ProfileScreenKt.showViewProfileContent(uiState2, onEditProfile2, onVehiclesClick2, onRidesClick2, onJoinedRidesClick2, onLogoutClick2, theme2, viewModelState2, modifier2, $composer2, changedFlags3, changedFlags4);
                return unit;
        }
    }
}
