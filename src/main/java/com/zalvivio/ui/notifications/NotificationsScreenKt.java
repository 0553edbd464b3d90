/*
 * Builds the notifications screen. It resolves the omitted callbacks and the view model, turns the
 * view model's UI state into Compose State, and lays out a Scaffold with a top bar and the list
 * content. That State is shared with the content and error items, which read it through
 * notificationsStateOf. Defaults are worked out inside a startDefaults/endDefaults pair. Before
 * returning, the method registers a restart callback that carries the resolved values, so a later
 * recomposition can run the screen again on its own.
 */
package com.zalvivio.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.zalvivio.ui.components.DispatchingScreenContent;
import com.zalvivio.ui.profile.JavaComposeExtra;

public abstract class NotificationsScreenKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NotificationsScreen(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onRideRequestClick, kotlin.jvm.functions.Function1 onPassengerRequestClick, kotlin.jvm.functions.Function1 onBulletinClick, kotlin.jvm.functions.Function1 onLostFoundClick, NotificationsViewModel viewModel, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        // Every path reaches endRestartGroup below, so the restart group opened here is always
        // closed.
        Composer $composer2 = $composer.startRestartGroup(1615151327);
        // Bitmask of parameters that changed since the last composition
        int $dirty;
        // An omitted argument gets 6 in its slot and counts as unchanged; otherwise, and only when
        // the caller left the slot at zero, the composer compares instances and records 4 for
        // changed or 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onNavigateBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The remaining callbacks repeat this scheme in 3-bit slots, each shifted left by 3, so
        // onRideRequestClick uses 0x70, onPassengerRequestClick 0x380, and so on.
        int rideRequestDefault = $default & 2;
        kotlin.jvm.functions.Function1 onRideRequestClick2 = onRideRequestClick;
        if (rideRequestDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance(onRideRequestClick) ? 32 : 16;
        }
        int passengerRequestDefault = $default & 4;
        kotlin.jvm.functions.Function1 onPassengerRequestClick2 = onPassengerRequestClick;
        if (passengerRequestDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(onPassengerRequestClick) ? 256 : 128;
        }
        int bulletinDefault = $default & 8;
        kotlin.jvm.functions.Function1 onBulletinClick2 = onBulletinClick;
        if (bulletinDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changedInstance(onBulletinClick) ? 2048 : 1024;
        }
        int lostFoundDefault = $default & 0x10;
        kotlin.jvm.functions.Function1 onLostFoundClick2 = onLostFoundClick;
        if (lostFoundDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onLostFoundClick) ? 16384 : 8192;
        }
        int viewModelDefault = $default & 0x20;
        NotificationsViewModel viewModel2;
        // Skipping is only tried when viewModel was omitted. Example: five callbacks reported
        // unchanged give 2+16+128+1024+8192, and adding 0x10000 for viewModel makes 74898, which
        // matches the masked value, so the body is skipped if the composer allows it. A passed
        // viewModel never reaches this skip.
        if (viewModelDefault == 32 && ((viewModelDefault != 0 ? $dirty | 0x10000 : $dirty) & 0x5b6db) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer2.startDefaults();
            // On a forced recomposition whose defaults are still valid, default evaluation is
            // skipped and the arguments are used as given.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // Each omitted click callback is replaced by a callback that does nothing.
                if (rideRequestDefault != 0) {
                    onRideRequestClick2 = (kotlin.jvm.functions.Function1) id -> kotlin.Unit.INSTANCE;
                }
                if (passengerRequestDefault != 0) {
                    onPassengerRequestClick2 = (kotlin.jvm.functions.Function1) id -> kotlin.Unit.INSTANCE;
                }
                if (bulletinDefault != 0) {
                    onBulletinClick2 = (kotlin.jvm.functions.Function1) id -> kotlin.Unit.INSTANCE;
                }
                if (lostFoundDefault != 0) {
                    onLostFoundClick2 = (kotlin.jvm.functions.Function1) id -> kotlin.Unit.INSTANCE;
                }
                if (viewModelDefault != 0) {
                    // The two replaceable groups opened here are closed together below, after the
                    // view model lookup; starts and ends must stay balanced.
                    $composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                    // There is nowhere to keep the view model without a store owner, so
                    // composition fails here with IllegalStateException.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 8);
                    $composer2.startReplaceableGroup(1729797275);
                    // Owners that offer default creation extras pass them on. Other owners fall
                    // back to CreationExtras.Empty.
                    androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Looks up or creates the NotificationsViewModel in the owner's store, so
                    // recompositions under the same owner receive the same instance.
                    ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NotificationsViewModel.class, current, null, factory, extras, $composer2, 36936, 0);
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    viewModel2 = (NotificationsViewModel) created;
                } else {
                    viewModel2 = viewModel;
                }
            }
            $composer2.endDefaults();
            // Reading this State later subscribes the reader, so the content redraws when the view
            // model publishes a new UI state.
            State state = SnapshotStateKt.collectAsState(viewModel2.getUiState(), null, $composer2, 8, 1);
            // rememberComposableLambda keeps the top bar and content lambda objects stable across
            // recompositions while updating what they capture.
            JavaComposeExtra.Scaffold_TvnljyQ(null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1492675429, true, new NotificationsTopBar(onNavigateBack), $composer2, 54), null,
                    null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-536806608, true,
                            new NotificationsContent(state, viewModel2, onRideRequestClick2, onPassengerRequestClick2, onBulletinClick2, onLostFoundClick2), $composer2, 54), $composer2, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the scope reruns through DispatchingScreenContent with the resolved callbacks and view
        // model plus the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingScreenContent(onNavigateBack, onRideRequestClick2, onPassengerRequestClick2, onBulletinClick2, onLostFoundClick2, viewModel2, $changed, $default));
        }
    }

    /**
     * Casts the State's current value to NotificationsState; read inside composition, this makes
     * the caller observe later changes, and a value of another type fails with ClassCastException.
     */
    public static final NotificationsState notificationsStateOf(State state) {
        return (NotificationsState) state.getValue();
    }
}
