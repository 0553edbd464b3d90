/*
 * Replays one of three composables from a single Function2, and the constructor overload used
 * decides which one. The RideRequest overload sets variant 0 for RideRequestCard, the four-String
 * overload sets 1 for ConfirmDialog, and the callback and view-model overload sets 2 for
 * NotificationsScreen. The eight generic fields hold different values for each variant, and invoke
 * casts them back to the types its matching constructor stored. Every branch sends changed with
 * bit 0 set through updateChangedFlags, and passes changedDefault unchanged.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvivio.domain.model.RideRequest;
import com.zalvivio.ui.notifications.NotificationsScreenKt;
import com.zalvivio.ui.notifications.NotificationsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class DispatchingScreenContent implements Function2 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // callbackA is read as Function0 before the switch because all three constructors store a
        // Function0 there.
        Function0 actionCallback = callbackA;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = variant;
        int i2 = changed;
        Object obj3 = model;
        Object obj4 = callbackD;
        Object obj5 = callbackC;
        Function obj6 = callbackB;
        Object obj7 = primaryArg;
        // Variant 2 has no case of its own and is handled by default. Any other unmatched value
        // also goes there and fails at the Function1 cast.
        switch (i) {
            case 0:
                RideRequest rideRequest = (RideRequest) obj7;
                Function0 actionCallback2 = (Function0) obj6;
                Function0 actionCallback3 = (Function0) obj5;
                Function0 actionCallback4 = (Function0) obj4;
                Modifier modifier = (Modifier) obj3;
                // Only $request is checked in this branch. The four callbacks and the modifier
                // reach RideRequestCard without a null check.
                Intrinsics.checkNotNullParameter(rideRequest, "$request");
                CardsKt.RideRequestCard(rideRequest, actionCallback, actionCallback2, actionCallback3, actionCallback4, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), changedDefault);
                return unit;
            case 1:
                // The local names are shuffled, but the constructor's four strings still reach
                // ConfirmDialog in their original order: str goes through primaryArg, str2 through
                // callbackC, str3 through callbackD and str4 through model.
                String str = (String) obj7;
                String str3 = (String) obj5;
                String str4 = (String) obj4;
                String str2 = (String) obj3;
                Function0 actionCallback5 = (Function0) obj6;
                // The title, message, confirm and dismiss arguments must be non-null. The third
                // and fourth constructor strings are not checked, so they may arrive as null.
                Intrinsics.checkNotNullParameter(str, "$title");
                Intrinsics.checkNotNullParameter(str3, "$message");
                Intrinsics.checkNotNullParameter(actionCallback, "$onConfirm");
                Intrinsics.checkNotNullParameter(actionCallback5, "$onDismiss");
                UiComponentsKt.ConfirmDialog(str, str3, str4, str2, actionCallback, actionCallback5, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), changedDefault);
                return unit;
            default:
                // The four Function1 values come back in constructor order from primaryArg and
                // callbackB to callbackD, and model holds the view model.
                Function1 stringCallback = (Function1) obj7;
                Function1 stringCallback2 = (Function1) obj6;
                Function1 stringCallback3 = (Function1) obj5;
                Function1 stringCallback4 = (Function1) obj4;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj3;
                // Only $onNavigateBack is checked here. The four string callbacks and the view
                // model pass on without a null check.
                Intrinsics.checkNotNullParameter(actionCallback, "$onNavigateBack");
                NotificationsScreenKt.NotificationsScreen(actionCallback, stringCallback, stringCallback2, stringCallback3, stringCallback4, notificationsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), changedDefault);
                return unit;
        }
    }

    public final int changed;
    public final int changedDefault;
    public final Function0 callbackA;
    /**
     * The declared type is Function because this field holds a Function0 in variants 0 and 1 and a
     * Function1 in variant 2.
     */
    public final Function callbackB;
    /**
     * These four fields are typed Object because, depending on the variant, they hold a Function0,
     * Function1, String, Modifier or view model.
     */
    public final Object callbackC;
    public final Object callbackD;
    public final Object model;
    public final Object primaryArg;

    /**
     * Variant 0. The field layout set here must match the casts in case 0 of invoke.
     */
    public DispatchingScreenContent(RideRequest rideRequest, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.primaryArg = rideRequest;
        this.callbackA = actionCallback;
        this.callbackB = actionCallback2;
        this.callbackC = actionCallback3;
        this.callbackD = actionCallback4;
        this.model = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Variant 2. Here the first Function0 goes to callbackA and the first Function1 goes to
     * primaryArg.
     */
    public DispatchingScreenContent(Function0 actionCallback, Function1 stringCallback, Function1 stringCallback2, Function1 stringCallback3, Function1 stringCallback4, NotificationsViewModel notificationsViewModel, int i, int i2) {
        this.variant = 2;
        this.callbackA = actionCallback;
        this.primaryArg = stringCallback;
        this.callbackB = stringCallback2;
        this.callbackC = stringCallback3;
        this.callbackD = stringCallback4;
        this.model = notificationsViewModel;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Variant 1. The last two strings land in callbackD and model, and both callbacks fill
     * callbackA and callbackB.
     */
    public DispatchingScreenContent(String str, String str2, String str3, String str4, Function0 actionCallback, Function0 actionCallback2, int i, int i2) {
        this.variant = 1;
        this.primaryArg = str;
        this.callbackC = str2;
        this.callbackD = str3;
        this.model = str4;
        this.callbackA = actionCallback;
        this.callbackB = actionCallback2;
        this.changed = i;
        this.changedDefault = i2;
    }
}
