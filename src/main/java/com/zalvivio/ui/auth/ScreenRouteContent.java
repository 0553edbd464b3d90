/*
 * Wraps one of five top-level screens as a Function2 of composer and changed flags, so the same
 * screen call can be run again later with the same arguments. Each instance captures a navigation
 * callback, a view model, changed flags and default flags. On invoke, kind picks the screen, the
 * view model is cast to that screen's type, and the screen is called. The incoming flags argument
 * is only checked to be a non-null Integer, while the captured flags, with their lowest bit set,
 * are what reach the screen.
 */
package com.zalvivio.ui.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import com.zalvivio.ui.chat.ChatScreenKt;
import com.zalvivio.ui.chat.ChatViewModel;
import com.zalvivio.ui.members.MembersScreenKt;
import com.zalvivio.ui.members.MembersViewModel;
import com.zalvivio.ui.rides.BrowsePassengerRequestsViewModel;
import com.zalvivio.ui.rides.RidesScreensKt;
import com.zalvivio.ui.vehicles.VehiclesScreenKt;
import com.zalvivio.ui.vehicles.VehiclesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRouteContent implements Function2 {
    public final int $$changed;
    /**
     * Passed through unchanged to whichever screen is called.
     */
    public final int $$default;
    public final Function0 onNavigate;
    /**
     * Must be the type that kind selects: AuthViewModel for 0, ChatViewModel for 1,
     * MembersViewModel for 2, BrowsePassengerRequestsViewModel for 3 and VehiclesViewModel
     * otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final ViewModel $viewModel;
    // Selects the screen: 0 auth, 1 chat, 2 members, 3 passenger requests, otherwise vehicles
    public final int kind;

    public ScreenRouteContent(Function0 callback, ViewModel viewModel, int changed, int defaults, int switchField) {
        this.kind = switchField;
        this.onNavigate = callback;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AuthViewModel authViewModel = (AuthViewModel) this.$viewModel;
                // ORing in 1 sets the lowest bit, so captured flags of 6 arrive as 7 before
                // updateChangedFlags adjusts them. The same step is repeated in every branch
                // below.
                AuthScreenKt.AuthScreen(this.onNavigate, authViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return unit;
            case 1:
                Composer chatComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatViewModel chatViewModel = (ChatViewModel) this.$viewModel;
                ChatScreenKt.ChatScreen(this.onNavigate, chatViewModel, chatComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return unit;
            case 2:
                Composer membersComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MembersViewModel membersViewModel = (MembersViewModel) this.$viewModel;
                MembersScreenKt.MembersScreen(this.onNavigate, membersViewModel, membersComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return unit;
            case 3:
                Composer requestsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BrowsePassengerRequestsViewModel browsePassengerRequestsViewModel = (BrowsePassengerRequestsViewModel) this.$viewModel;
                RidesScreensKt.BrowsePassengerRequestsScreen(this.onNavigate, browsePassengerRequestsViewModel, requestsComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return unit;
            default:
                Composer vehiclesComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VehiclesViewModel vehiclesViewModel = (VehiclesViewModel) this.$viewModel;
                // Any kind outside 0 to 3, including negative ones, lands here and needs a
                // VehiclesViewModel.
                VehiclesScreenKt.VehiclesScreen(this.onNavigate, vehiclesViewModel, vehiclesComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return unit;
        }
    }
}
